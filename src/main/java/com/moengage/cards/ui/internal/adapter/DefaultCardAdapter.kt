/*
 * Creates and binds card rows for the card list. getItemViewType maps a card's template type to a
 * view type, onCreateViewHolder inflates the matching layout and holder for that view type, and
 * onBindViewHolder passes the card to that holder's onBind. One ImageLoader is created for each
 * adapter and passed to every bind.
 */
package com.moengage.cards.ui.internal.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.enums.TemplateType
import com.moengage.cards.ui.R
import com.moengage.cards.ui.adapter.CardAdapter
import com.moengage.cards.ui.adapter.CardListAdapter
import com.moengage.cards.ui.adapter.ViewHolder
import com.moengage.cards.ui.internal.ImageLoader
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.SdkInstance

internal class DefaultCardAdapter(
    private val activity: Activity,
    private val sdkInstance: SdkInstance
) : CardAdapter() {
    private val tag: String = "CardsUI_1.1.1_DefaultCardAdapter"

    private val imageLoader = ImageLoader(sdkInstance)

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // view types: 1001 basic card, 1002 illustration card
        return when (viewType) {
            // 1001 and 1002 must match the values getItemViewType returns, since any other value
            // throws.
            1001 -> {
                val view: View = LayoutInflater
                    .from(viewGroup.context)
                    .inflate(
                        R.layout.moe_basic_card,
                        viewGroup,
                        false
                    )
                BasicViewHolder(view, sdkInstance)
            }
            1002 -> {
                val view: View = LayoutInflater
                    .from(viewGroup.context)
                    .inflate(
                        R.layout.moe_illustration_card,
                        viewGroup,
                        false
                    )
                IllustrationViewHolder(
                    view,
                    sdkInstance
                )
            }
            else -> {
                throw IllegalStateException("Invalid viewType")
            }
        }
    }

    override fun getItemViewType(position: Int, card: Card): Int {
        // The when must cover every TemplateType to compile. A new template type therefore needs a
        // branch here and a matching case in onCreateViewHolder.
        return when (card.template.templateType) {
            TemplateType.BASIC -> {
                1001
            }
            TemplateType.ILLUSTRATION -> {
                1002
            }
        }
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        card: Card,
        cardListAdapter: CardListAdapter
    ) {
        try {
            // The cast holds because the holder was created from the view type derived from this
            // same template type. A mismatch would throw ClassCastException, which the catch below
            // logs.
            if (card.template.templateType == TemplateType.BASIC) {
                (viewHolder as BasicViewHolder).onBind(
                    activity,
                    card,
                    imageLoader,
                    position,
                    cardListAdapter
                )
            } else if (card.template.templateType == TemplateType.ILLUSTRATION) {
                (viewHolder as IllustrationViewHolder).onBind(
                    activity,
                    card,
                    imageLoader,
                    position,
                    cardListAdapter
                )
            }
        } catch (e: Exception) {
            // Any exception from binding, such as an unreadable background color or a missing
            // container, is logged instead of rethrown. The row is shown as far as binding got.
            sdkInstance.logger.log(
                LogLevel.ERROR,
                e
            ) { "$tag onBindViewHolder() : " }
        }
    }

}
