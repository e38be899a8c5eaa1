/*
 * Turns a card click into work. The click is reported to the cards core first, and then each
 * action runs in list order. Only navigation actions lead anywhere. A navigation action stops if
 * its value is empty, or if the app's click listener in the per-instance UI cache handles it.
 * Otherwise it becomes an Intent for a screen class, a deep link or the rich landing activity, and
 * its key-value pairs go along as extras or query parameters.
 */
package com.moengage.cards.ui.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.moe.pushlibrary.activities.MoEActivity
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.action.Action
import com.moengage.cards.core.model.action.NavigationAction
import com.moengage.cards.core.model.enums.ActionType
import com.moengage.cards.core.model.enums.NavigationType
import com.moengage.cards.ui.model.ClickData
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils

private const val TAG = "CardsUI_1.1.1_ActionHandler"

/**
 * This class handles action performed on cards
 */
internal class ActionHandler(private val sdkInstance: SdkInstance) {

    /**
     * This function is invoked when a card is clicked.
     * It performs actions in order they have been received.
     */
    fun onActionPerformed(activity: Activity, actionList: List<Action>, card: Card, widgetId: Int = -1) {
        try {
            // The click is recorded before any action runs, so it counts even if an action later
            // throws or the app's listener takes over.
            MoECardHelper.cardClicked(activity, card, widgetId)
            // All actions share one try block, so if one throws (for example, a class name that
            // cannot be loaded), the actions after it are skipped.
            actionList.forEach {
                executeAction(activity, it, card)
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$TAG onActionPerformed() : " }
        }
    }

    /**
     * This function routes the request to the correct function based on action type of the action.
     */
    private fun executeAction(activity: Activity, action: Action, card: Card) {
        when (action.actionType) {
            ActionType.NAVIGATE -> navigationAction(activity, action, card)
            else -> {}
        }
    }

    /**
     * This function handles the navigation action performed on card.
     */
    private fun navigationAction(activity: Activity, action: Action, card: Card) {
        if (action !is NavigationAction) {
            sdkInstance.logger.log {
                "$TAG navigationAction() : Action is not of type navigation. Aborting."
            }
            return
        }

        sdkInstance.logger.log { "$TAG navigationAction() : Navigation $action" }
        if (action.value.isEmpty()) {
            sdkInstance.logger.log(Logger.ERROR) { "$TAG navigationAction() : url cannot be empty. Aborting" }
            return
        }

        val clickData = ClickData(CoreUtils.accountMetaForInstance(sdkInstance), card, action)
        val cardUiCache = CardUiInstanceProvider.getCacheForInstance(sdkInstance)
        val onCardClickListener = cardUiCache.clickListener

        // A true return means the app handled the click and nothing is started, while no listener
        // or a false return falls through to the default navigation.
        if (onCardClickListener?.onCardClick(clickData) == true) {
            sdkInstance.logger.log {
                "$TAG navigationAction() : Action handled by the client app, Will not execute the action."
            }
            return
        }

        val intent = when (action.navigationType) {
            NavigationType.SCREENNAME -> {
                // The action value is used as a fully qualified class name, and Class.forName
                // throws if no such class can be loaded.
                val screenIntent = Intent(activity, Class.forName(action.value))
                val bundle = Bundle()
                if (action.kvPair.isNotEmpty()) {
                    for (entry in action.kvPair.entries) {
                        // Every value is stored as a string, so a number 5 arrives in the target
                        // screen's extras as "5".
                        bundle.putString(entry.key, entry.value.toString())
                    }
                    if (!bundle.isEmpty) {
                        screenIntent.putExtras(bundle)
                    }
                }
                screenIntent
            }

            NavigationType.DEEPLINK -> {
                Intent(Intent.ACTION_VIEW, buildUriFromString(action))
            }

            NavigationType.RICHLANDING -> {
                Intent(activity, MoEActivity::class.java).apply {
                    // The rich landing screen receives the URL, with the key-value pairs already
                    // appended, as a string extra.
                    putExtra("gcm_webUrl", buildUriFromString(action).toString())
                }
            }

            else -> null
        }
        activity.startActivity(intent)
    }

    /**
     * This function builds the uri from the provided action object
     */
    private fun buildUriFromString(action: NavigationAction): Uri {
        val contentUri = Uri.parse(action.value)
        val key_value_pair = action.kvPair

        if (key_value_pair.isNullOrEmpty()) {
            return contentUri
        }

        val builder = contentUri.buildUpon()

        for (entry in action.kvPair.entries) {
            // Each pair becomes a query parameter, so a value with no query and the pair id=7
            // gains "?id=7", while a value that already has a query gains "&id=7".
            builder.appendQueryParameter(entry.key, entry.value.toString())
        }

        return builder.build()
    }
}
