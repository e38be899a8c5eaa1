// Stand-in for the MoEngage SDK (not served): notified after a card sync.
package com.moengage.cards.core.listener

import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.internal.model.AccountMeta

class SyncCompleteData(val accountMeta: AccountMeta, val hasUpdates: Boolean, val syncType: SyncType) {
    override fun toString() = "SyncCompleteData($accountMeta, hasUpdates=$hasUpdates, syncType=$syncType)"
}

fun interface SyncCompleteListener {
    fun onSyncComplete(data: SyncCompleteData?)
}
