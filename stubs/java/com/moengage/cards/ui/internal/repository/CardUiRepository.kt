// Stand-in for the MoEngage SDK (not served): UI-side cache (click listener) and repository.
package com.moengage.cards.ui.internal.repository

import com.moengage.cards.ui.internal.repository.local.LocalRepositoryImpl
import com.moengage.cards.ui.listener.OnCardClickListener
import com.moengage.core.internal.model.SdkInstance

class CardUiCache {
    @Volatile
    var clickListener: OnCardClickListener? = null
}

class CardUiRepository(val local: LocalRepositoryImpl, val sdkInstance: SdkInstance)
