// Stand-in for the MoEngage SDK (not served): on app background, moves pending card clicks to the local repository.
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

class CardController(private val sdkInstance: SdkInstance) {
    fun onAppBackground(context: Context) {
        val clicks = CardInstanceProvider.getCacheForInstance(sdkInstance).clicks
        synchronized(clicks) {
            CardInstanceProvider.getRepositoryForInstance(context, sdkInstance).local.savedClicks.addAll(clicks)
            clicks.clear()
        }
        sdkInstance.logger.log { "CardController onAppBackground() : clicks saved" }
    }
}
