// Stand-in for the MoEngage SDK (not served): a RecyclerView adapter over cards that delegates to a CardAdapter.
package com.moengage.cards.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.moengage.cards.core.model.Card

open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

abstract class CardAdapter {
    abstract fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder
    abstract fun getItemViewType(position: Int, card: Card): Int
    abstract fun onBindViewHolder(viewHolder: ViewHolder, position: Int, card: Card, cardListAdapter: CardListAdapter)
}

class CardListAdapter(val cards: MutableList<Card>, private val cardAdapter: CardAdapter) :
    RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = cardAdapter.onCreateViewHolder(parent, viewType)
    override fun getItemViewType(position: Int) = cardAdapter.getItemViewType(position, cards[position])
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        cardAdapter.onBindViewHolder(holder, position, cards[position], this)
    override fun getItemCount() = cards.size

    fun deleteItem(position: Int, card: Card) {
        if (cards.getOrNull(position) === card) {
            cards.removeAt(position)
            notifyItemRemoved(position)
        } else if (cards.remove(card)) {
            notifyDataSetChanged()
        }
    }
}
