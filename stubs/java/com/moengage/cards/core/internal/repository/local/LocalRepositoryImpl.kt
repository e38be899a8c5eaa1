// Stand-in for the MoEngage SDK (not served): in-memory store of saved card clicks (card id, widget id).
package com.moengage.cards.core.internal.repository.local

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import java.util.Collections

class LocalRepositoryImpl(val context: Context, val sdkInstance: SdkInstance) {
    val savedClicks: MutableList<Pair<String, Int>> = Collections.synchronizedList(mutableListOf())
}
