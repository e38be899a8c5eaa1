/*
 * Forwards finished card syncs to the UI. The sync-complete listener ignores null data, syncs
 * without updates and any sync type other than inbox open. Otherwise it notifies the single
 * listener registered under the account's app id, and registering again for that app id replaces
 * the earlier listener.
 */
package com.moengage.cards.ui.internal

import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.cards.ui.internal.listener.NewUpdateListener
import com.moengage.core.internal.logger.Logger

internal object NewUpdateHandler {

    private val tag = "CardsUI_1.1.1_NewUpdateHandler"

    private val listeners = LinkedHashMap<String, NewUpdateListener>()

    /**
     * Notifies the listener registered for the app id when an inbox-open sync has updates.
     */
    val syncCompleteListener: SyncCompleteListener = SyncCompleteListener { data ->
        data ?: return@SyncCompleteListener

        Logger.print {
            "$tag onSyncComplete() : $data"
        }
        if (!data.hasUpdates || data.syncType != SyncType.INBOX_OPEN) {
            return@SyncCompleteListener
        }

        // When no listener is registered for the app id, nothing happens.
        listeners[data.accountMeta.appId]?.updateAvailable()
    }

    fun addListenerForInstance(appId: String, listener: NewUpdateListener) {
        listeners[appId] = listener
    }

    fun removeListenerForInstance(appId: String) {
        listeners.remove(appId)
    }
}
