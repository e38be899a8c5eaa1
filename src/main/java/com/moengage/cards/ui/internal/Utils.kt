package com.moengage.cards.ui.internal

import android.content.Context
import com.moengage.cards.core.MoECardHelper
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val TAG = "CardsUI_1.1.1_Utils"

/**
 * This function provides the time in string format from the timestamp provided.
 * It will use format provided by the user if it is a valid date format otherwise it will use the default format.
 */
internal fun getTime(sdkInstance: SdkInstance, time: Long): String {
    return try {
        // An invalid configured pattern makes SimpleDateFormat throw, which switches to the
        // fallback format below.
        SimpleDateFormat(sdkInstance.initConfig.cardConfig.cardsDateFormat, Locale.getDefault()).format(Date(time))
    } catch (e: Exception) {
        Logger.print(Logger.ERROR, e) { "$TAG getTime()" }
        // Fallback gives output like "Jan 05, 03:07 PM" in the device locale.
        SimpleDateFormat("MMM dd, hh:mm a", Locale.getDefault()).format(Date(time))
    }
}

/**
 * Returns the stored categories, with "All" added first when the all-category option is enabled
 * for this instance.
 */
internal fun getCategoriesForInstance(context: Context, sdkInstance: SdkInstance): List<String> {
    val categories = MoECardHelper.getCardCategories(context, sdkInstance.instanceMeta.instanceId)
    if (!MoECardHelper.isAllCategoryEnabled(context, sdkInstance.instanceMeta.instanceId)) {
        return categories
    }

    return mutableListOf("All").apply {
        addAll(categories)
    }.toList()
}
