// Stand-in for the MoEngage SDK (not served): returns true when the app handles the click itself.
package com.moengage.cards.ui.listener

import com.moengage.cards.ui.model.ClickData

fun interface OnCardClickListener {
    fun onCardClick(data: ClickData): Boolean
}
