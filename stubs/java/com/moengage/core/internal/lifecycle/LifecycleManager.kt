// Stand-in for the MoEngage SDK (not served): keeps background listeners and calls them on onAppBackground.
package com.moengage.core.internal.lifecycle

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

object LifecycleManager {
    private val backgroundListeners = CopyOnWriteArrayList<(Context) -> Unit>()

    fun addBackgroundListener(listener: (Context) -> Unit) {
        backgroundListeners.add(listener)
    }

    fun onAppBackground(context: Context) = backgroundListeners.forEach { it(context) }
}
