// Stand-in for the MoEngage SDK (not served): card clicks and categories, from the in-memory card caches.
package com.moengage.cards.core

import android.content.Context
import com.moengage.cards.core.internal.CardInstanceProvider
import com.moengage.cards.core.model.Card
import com.moengage.core.internal.model.SdkInstance

object MoECardHelper {
    fun cardClicked(context: Context, card: Card, widgetId: Int) {
        card.metaData.campaignState.isClicked = true
        for (instance in SdkInstance.instances.values) {
            val cache = CardInstanceProvider.getCacheForInstance(instance)
            if (cache.cards.any { it.cardId == card.cardId }) cache.clicks.add(card.cardId to widgetId)
        }
    }

    fun getCardCategories(context: Context, appId: String): List<String> =
        SdkInstance.instances[appId]?.let { i -> CardInstanceProvider.getCacheForInstance(i).cards.map { it.category }.distinct() }
            ?: emptyList()

    fun isAllCategoryEnabled(context: Context, appId: String) =
        SdkInstance.instances[appId]?.initConfig?.cardConfig?.isAllCategoryEnabled == true
}
