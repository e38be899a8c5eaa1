// Stand-in for the MoEngage SDK (not served).
package com.moengage.cards.ui.internal.listener

fun interface NewUpdateListener {
    fun updateAvailable()
}
