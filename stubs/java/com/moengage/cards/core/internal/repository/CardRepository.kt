// Stand-in for the MoEngage SDK (not served): in-memory card cache and repository.
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.repository.local.LocalRepositoryImpl
import com.moengage.cards.core.internal.repository.remote.RemoteRepositoryImpl
import com.moengage.cards.core.model.Card
import com.moengage.core.internal.model.SdkInstance
import java.util.Collections

class CardCache {
    val cards: MutableList<Card> = Collections.synchronizedList(mutableListOf())
    val clicks: MutableList<Pair<String, Int>> = Collections.synchronizedList(mutableListOf())
}

class CardRepository(val remote: RemoteRepositoryImpl, val local: LocalRepositoryImpl, val sdkInstance: SdkInstance)
