/*
 * Binds one basic card to a row view. onBind first hides the row's optional parts, then walks the
 * widgets of the card's first container and fills the image, header, message and call-to-action
 * button by widget id and type. setUpImage sizes the image with getImageViewDimensions and loads
 * it with Glide, and setupCta wires up the button. A row click and a button click each hide the
 * unclicked dot, then pass an action to a new ActionHandler. Pin, unclicked and background state
 * come from the card metadata and the container style, and a long press offers deletion through
 * the CardListAdapter.
 */
package com.moengage.cards.ui.internal.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT

import com.bumptech.glide.Glide
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.Widget
import com.moengage.cards.core.model.enums.WidgetType
import com.moengage.cards.ui.R
import com.moengage.cards.ui.adapter.CardListAdapter
import com.moengage.cards.ui.adapter.ViewHolder
import com.moengage.cards.ui.internal.ActionHandler
import com.moengage.cards.ui.internal.ImageLoader
import com.moengage.cards.ui.internal.getTime
import com.moengage.cards.ui.widgets.MoEUnClickedIndicator
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.getDeviceDimensions
import com.moengage.core.internal.utils.hasGifSupport
import com.moengage.core.internal.utils.isGif
import com.moengage.core.internal.utils.isLandscapeMode
import com.moengage.core.internal.utils.isTablet
import com.moengage.core.internal.utils.transformToPx

internal class BasicViewHolder(val view: View, private val sdkInstance: SdkInstance) :
    ViewHolder(view) {

    private val tag = "CardsUI_1.1.1_BasicViewHolder"

    private val image: ImageView = view.findViewById(R.id.imageView)
    private val header: TextView = view.findViewById(R.id.header)
    private val unClickedIndicator: MoEUnClickedIndicator =
        view.findViewById(R.id.unClickedIndicator)
    private val message: TextView = view.findViewById(R.id.message)
    private val time: TextView = view.findViewById(R.id.time)
    private val ctaButton: Button = view.findViewById(R.id.ctaButton)
    private val pinIndicator: ImageView = view.findViewById(R.id.pin)

    internal fun onBind(
        activity: Activity,
        card: Card,
        imageLoader: ImageLoader,
        position: Int,
        cardListAdapter: CardListAdapter
    ) {
        // Reset first because a holder may be bound again to a different card. Any optional view
        // not shown again below stays hidden rather than keeping the previous card's state.
        resetDefaultState(activity.applicationContext)
        // Only the first container is read. An empty container list throws here, and
        // DefaultCardAdapter's onBindViewHolder catches and logs it, so the row stays partly
        // bound.
        val container = card.template.containers[0]
        val widgetList = container.widgetList
        for (widget in widgetList) {
            sdkInstance.logger.log { "$tag onBind() : Widget: $widget" }

            // widget ids: 0 image, 1 header, 2 message, 3 call-to-action button
            when {
                // A widget whose id and type don't pair as listed matches no branch and is
                // skipped. If two widgets share a pair, the later one overwrites the earlier.
                widget.id == 0 && widget.widgetType == WidgetType.IMAGE -> {
                    setUpImage(activity, widget)
                }
                widget.id == 1 && widget.widgetType == WidgetType.TEXT -> {
                    header.text = HtmlCompat.fromHtml(widget.content, FROM_HTML_MODE_COMPACT)
                }
                widget.id == 2 && widget.widgetType == WidgetType.TEXT -> {
                    // An empty message leaves the message view hidden from resetDefaultState, and
                    // continue moves on to the next widget.
                    if (widget.content.isEmpty()) {
                        sdkInstance.logger.log(LogLevel.ERROR) {
                            "$tag onBind() : Widget text missing will not show widget."
                        }
                        continue
                    }
                    message.text = HtmlCompat.fromHtml(widget.content, FROM_HTML_MODE_COMPACT)
                    message.visibility = VISIBLE
                }
                widget.id == 3 && widget.widgetType == WidgetType.BUTTON -> {
                    setupCta(widget, activity, card)
                }
            }
        }

        // The pin shows only when a pinned card is at position 0, so a pinned card bound at any
        // other position shows no pin.
        if (card.metaData.isPinned && position == 0)
            pinIndicator.visibility = VISIBLE

        if (!card.metaData.campaignState.isClicked) {
            unClickedIndicator.visibility = VISIBLE
        }

        // The dot is hidden in the view at once, before the action runs, without waiting for the
        // card's clicked state to be reloaded.
        view.setOnClickListener {
            unClickedIndicator.visibility = GONE
            ActionHandler(sdkInstance).onActionPerformed(
                activity,
                container.action,
                card
            )
        }

        // A null style, a null color or an empty string keeps the default background set in
        // resetDefaultState. A non-empty string that Color.parseColor cannot read throws, which
        // skips the long-click listener and the time below for this bind.
        container.style?.backgroundColor?.let {
            if (it.isNotEmpty()) {
                view.setBackgroundColor(Color.parseColor(it))
            }
        }

        // The dialog offers a single item, and choosing it deletes the item using the position and
        // card captured at this bind.
        view.setOnLongClickListener {
            sdkInstance.logger.log { "${tag}onBind() : Long click." }
            AlertDialog.Builder(activity).setItems(
                arrayOf(
                    activity.applicationContext.getString(R.string.moe_card_delete_title)
                )
            ) { _, _ ->
                cardListAdapter.deleteItem(position, card)
            }
                .create()
                .show()
            // Returning true marks the long press as consumed, so it is not also handled as a
            // click.
            return@setOnLongClickListener true
        }

        // updatedTime is multiplied by 1000 before formatting, so a stored 60 reaches getTime as
        // 60000.
        time.text = getTime(sdkInstance, card.metaData.updatedTime * 1000)
    }

    private fun setUpImage(
        activity: Activity,
        widget: Widget
    ) {
        // The dimensions are computed before the empty check. Empty image content therefore
        // returns with the image still hidden and its layout size unchanged.
        val viewDimension = getImageViewDimensions(activity)
        if (widget.content.isEmpty())
            return
        image.layoutParams.height = viewDimension.height
        image.layoutParams.width = viewDimension.width
        image.visibility = VISIBLE
        // Any configured value above -1, including 0, is used as the placeholder drawable. A value
        // of -1 or lower falls back to the bundled placeholder.
        val placeHolder: Int =
            if (sdkInstance.initConfig.cardConfig.cardPlaceHolderImage > -1)
                sdkInstance.initConfig.cardConfig.cardPlaceHolderImage
            else R.drawable.moe_card_placeholder
        // A GIF is loaded as animated only when the content is detected as a GIF and the device
        // has GIF support. Otherwise the content is loaded as a still image, cropped to fill the
        // square view.
        if (isGif(widget.content) && hasGifSupport()) {
            Glide.with(activity)
                .asGif()
                .load(widget.content)
                .placeholder(placeHolder)
                .into(image)
        } else {
            Glide.with(activity)
                .load(widget.content)
                .centerCrop()
                .placeholder(placeHolder)
                .into(image)
        }
    }

    private fun setupCta(
        widget: Widget,
        activity: Activity,
        card: Card
    ) {
        // Empty button text leaves the button hidden and sets no new click listener.
        if (widget.content.isEmpty()) {
            sdkInstance.logger.log { "$tag setupCta() : Widget text missing will not show widget." }
            return
        }
        ctaButton.text = HtmlCompat.fromHtml(widget.content, FROM_HTML_MODE_COMPACT)
        ctaButton.visibility = VISIBLE
        // This passes the button's own action list and widget id, whereas the row click passes the
        // container's action.
        ctaButton.setOnClickListener {
            unClickedIndicator.visibility = GONE
            ActionHandler(sdkInstance).onActionPerformed(
                activity,
                widget.actionList,
                card,
                widget.id
            )
        }
    }

    // Square image: a sixth of the card width on phones in portrait, a tenth otherwise.
    private fun getImageViewDimensions(context: Context): ViewDimension {
        val deviceDimension = getDeviceDimensions(context)
        // The margin is 8 dp converted to pixels, counted once for each side.
        val horizontalMargin = transformToPx(context, 8.0) * 2
        val imageViewDimension: ViewDimension
        val cardWidth = deviceDimension.width - horizontalMargin
        sdkInstance.logger.log { "$tag getImageViewDimensions() : Device Dimension: $deviceDimension" }
        // Example: a 1080 px wide phone in portrait, with 8 dp as 24 px, gives a margin of 48 and
        // a card width of 1032. The image is then 1032 / 6 = 172 px square. On a tablet or in
        // landscape it is 1032 / 10 = 103, because integer division drops the remainder.
        if (!isTablet(context) && !isLandscapeMode(context)) {
            sdkInstance.logger.log { "$tag getImageViewDimensions() : Device is in portrait mode." }
            imageViewDimension = ViewDimension(
                cardWidth / 6,
                cardWidth / 6
            )
            sdkInstance.logger.log { "$tag getImageViewDimensions() : ImageView Dimension: $imageViewDimension" }
        } else {
            sdkInstance.logger.log { "$tag getImageViewDimensions() : Device is either in landscape mode or it is a tablet." }
            imageViewDimension = ViewDimension(
                cardWidth / 10,
                cardWidth / 10
            )
            sdkInstance.logger.log { "$tag getImageViewDimensions() : ImageView Demension: $imageViewDimension" }
        }
        return imageViewDimension
    }

    private fun resetDefaultState(context: Context) {
        image.visibility = GONE
        unClickedIndicator.visibility = GONE
        ctaButton.visibility = GONE
        message.visibility = GONE
        pinIndicator.visibility = GONE
        // Restoring the default background here stops a previous card's container color from
        // remaining on the reused row.
        view.setBackgroundColor(context.resources.getColor(R.color.moe_card_background_color))
    }

}
