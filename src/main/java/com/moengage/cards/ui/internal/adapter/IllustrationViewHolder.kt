/*
 * Binds one card into an illustration-style list row with an image, a header, an optional message,
 * an optional CTA button, pin and unclicked markers, and an update time. onBind first calls
 * resetDefaultState, because the holder is reused, then walks the first container's widgets and
 * routes each one to its view by widget id and type. setupImage sizes the image view from the
 * screen through getImageViewDimensions. It then either lets Glide play a GIF or asks ImageLoader
 * for a bitmap, which scaleBitmapAndLoadImage fits and posts to the main thread. Card and CTA
 * clicks hide the unclicked marker and forward actions to ActionHandler, while a long press offers
 * deletion through the adapter.
 */
package com.moengage.cards.ui.internal.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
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
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.MoEUtils

/**
 * sdkInstance supplies the logger used throughout and the init config that holds the placeholder
 * image setting.
 */
internal class IllustrationViewHolder(
    val view: View, private val sdkInstance: SdkInstance
) : ViewHolder(view) {

    private val image: ImageView = view.findViewById(R.id.imageView)
    private val header: TextView = view.findViewById(R.id.header)
    private val unClickedIndicator: MoEUnClickedIndicator = view.findViewById(R.id.unClickedIndicator)

    private val message: TextView = view.findViewById(R.id.message)
    private val time: TextView = view.findViewById(R.id.time)
    private val ctaButton: Button = view.findViewById(R.id.ctaButton)
    private val pinIndicator: ImageView = view.findViewById(R.id.pin)

    internal fun onBind(
        activity: Activity, card: Card, imageLoader: ImageLoader,
        position: Int, cardListAdapter: CardListAdapter
    ) {
        val context = activity.applicationContext
        // Must run before any widget is applied; otherwise a message, CTA, pin or background left
        // over from the previously bound card would stay visible.
        resetDefaultState(context)

        // Only the first container is rendered, and an empty container list throws
        // IndexOutOfBoundsException here.
        val container = card.template.containers[0]

        for (widget in container.widgetList) {
            sdkInstance.logger.log { "$tag onBind() : Widget: $widget" }

            when {
                // A widget needs both the expected id and the expected type: 0 is the image, 1 the
                // header, 2 the message and 3 the button; any other pairing is ignored.
                widget.id == 0 && widget.widgetType == WidgetType.IMAGE -> setupImage(
                    activity, widget, imageLoader, card
                )
                widget.id == 1 && widget.widgetType == WidgetType.TEXT -> {
                    header.text = HtmlCompat.fromHtml(
                        widget.content,
                        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                    )
                }
                widget.id == 2 && widget.widgetType == WidgetType.TEXT -> {
                    // An empty message skips to the next widget, so the message keeps the GONE
                    // state set by resetDefaultState.
                    if (widget.content.isEmpty()){
                        sdkInstance.logger.log { "$tag onBind() : Widget text missing will not show widget" }
                        continue
                    }
                    message.text = HtmlCompat.fromHtml(
                        widget.content,
                        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                    )
                    message.visibility = View.VISIBLE
                }
                widget.id == 3 && widget.widgetType == WidgetType.BUTTON -> setupCta(widget, activity, card)
                else -> {
                }
            }
        }

        // The pin shows only for a pinned card sitting at position 0.
        if (card.metaData.isPinned && position == 0) {
            pinIndicator.visibility = View.VISIBLE
        }

        if (!card.metaData.campaignState.isClicked) unClickedIndicator.visibility = View.VISIBLE

        // A tap on the whole card runs the container-level action, whereas the CTA runs the
        // widget's own action list.
        view.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            ActionHandler(sdkInstance).onActionPerformed(activity, container.action, card)
        }

        // Color.parseColor throws IllegalArgumentException for an unrecognised string, and an
        // empty string keeps the default background applied in resetDefaultState.
        container.style?.backgroundColor?.let {
            if (it.isNotEmpty()) {
                view.setBackgroundColor(Color.parseColor(it))
            }
        }

        // Returning true consumes the long press, so the click listener does not also fire; the
        // delete choice uses the position and card captured at bind time.
        view.setOnLongClickListener {
            sdkInstance.logger.log { "$tag onBind() : Card long pressed." }
            val alertBuilder = AlertDialog.Builder(activity)
            val items =
                arrayOf(activity.applicationContext.getString(R.string.moe_card_delete_title))
            alertBuilder.setItems(items) { _, _ ->
                {
                    cardListAdapter.deleteItem(position, card)
                }()
            }

            val alert = alertBuilder.create()
            alert.show()

            return@setOnLongClickListener true
        }

        // updatedTime is multiplied by 1000 before getTime, so a stored value of 120 is passed as
        // 120000.
        time.text = getTime(sdkInstance, card.metaData.updatedTime * 1000)
    }

    private fun setupImage(
        activity: Activity,
        widget: Widget,
        imageLoader: ImageLoader,
        card: Card
    ) {
        // The computed size is applied before the placeholder is shown, so the placeholder and the
        // loaded image occupy the same box.
        val viewDimension = getImageViewDimensions(activity)
        image.layoutParams.height = viewDimension.height
        image.layoutParams.width = viewDimension.width


        // Any configured value above -1 is used as a drawable resource; -1 or any other negative
        // value falls back to the default placeholder.
        val placeHolder = if (sdkInstance.initConfig.cardConfig.cardPlaceHolderImage > -1) {
            sdkInstance.initConfig.cardConfig.cardPlaceHolderImage
        } else {
            R.drawable.moe_card_placeholder
        }
        image.setImageResource(placeHolder)

        // GIFs go to Glide only when the device supports them; every other image, including a GIF
        // without support, goes through ImageLoader and the scaling callback.
        if (CoreUtils.isGif(widget.content) && MoEUtils.hasGifSupport()) {
            Glide.with(activity).asGif().load(widget.content)
                .placeholder(placeHolder).into(image)
        } else {
            imageLoader.loadImage(activity.applicationContext,
                widget.content, image, viewDimension, card.cardId) { imageView, bitmap, dimension ->
                scaleBitmapAndLoadImage(imageView, bitmap, dimension)
            }
        }
    }

    private fun setupCta(widget: Widget, activity: Activity, card: Card) {
        // With empty content the button stays GONE from the reset and gets no click listener from
        // this bind.
        if (widget.content.isEmpty()){
            sdkInstance.logger.log { "$tag setupCta() : Widget text missing will not show widget." }
            return
        }
        ctaButton.text = HtmlCompat.fromHtml(
            widget.content,
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
        )
        ctaButton.visibility = View.VISIBLE
        ctaButton.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            // The widget id is passed along with its actions, unlike the card-level click.
            ActionHandler(sdkInstance).onActionPerformed(activity, widget.actionList, card, widget.id)
        }
    }

    // Scales the bitmap to the view's height (portrait images) or width (landscape images), keeping its aspect ratio.
    private fun scaleBitmapAndLoadImage(imageView: ImageView, bitmap: Bitmap, viewDimension: ViewDimension) {
        try {
            val imageBitmapDimension = ViewDimension(bitmap.width, bitmap.height)

            // A square bitmap takes the portrait branch. With a 1064x532 view, a 600x900 bitmap
            // becomes 532*600/900 = 354 wide by 532 high (integer division), and a 1200x600 bitmap
            // becomes 1064 wide by 1064*600/1200 = 532 high.
            val newImageDimension: Bitmap = if (imageBitmapDimension.height >= imageBitmapDimension.width) {
                val width = viewDimension.height * imageBitmapDimension.width / imageBitmapDimension.height
                Bitmap.createScaledBitmap(bitmap, width, viewDimension.height, true)
            } else {
                val height = viewDimension.width * imageBitmapDimension.height / imageBitmapDimension.width
                Bitmap.createScaledBitmap(bitmap, viewDimension.width, height, true)
            }

            // Posting to the main looper keeps the view update on the UI thread, whichever thread
            // invokes the callback.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                imageView.setImageBitmap(newImageDimension)
                // Only portrait or square images switch to FIT_CENTER, which centres the narrower
                // bitmap in the wider view; landscape images keep the scale type from the layout.
                if (imageBitmapDimension.height >= imageBitmapDimension.width)
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        } catch (e: Exception) {
            // Any failure, such as createScaledBitmap rejecting a computed size of zero, is only
            // logged, and the placeholder set earlier remains.
            sdkInstance.logger.log(1, e) { "$tag scaleBitmapAndLoadImage() : " }
        }
    }

    private fun getImageViewDimensions(context: Context): ViewDimension {
        val deviceDimensions = CoreUtils.getDeviceDimensions(context)
        val deviceWidth = deviceDimensions.width
        // Subtracts 8 dp on each side of the list from the device width.
        val cardListMargin = CoreUtils.transformToPx(context, 8.0) * 2
        val imageWidth = deviceWidth - cardListMargin

        sdkInstance.logger.log { "$tag getImageViewDimensions() : Device Dimension: $deviceDimensions" }
        val imageViewDimension: ViewDimension

        if (CoreUtils.isTablet(context) || CoreUtils.isLandscapeMode(context)) {
            sdkInstance.logger.log { "$tag getImageViewDimensions() : Device is either in landscape mode or it is a tablet." }
            // The box is always twice as wide as it is high. For imageWidth 1000, a tablet or
            // landscape device gets 444x222 (1000/2.25 = 444.4, then half of that), while portrait
            // gets 1000x500.
            imageViewDimension = ViewDimension((imageWidth / 2.25).toInt(), ((imageWidth / 2.25) / 2).toInt())
            sdkInstance.logger.log { "$tag getImageViewDimensions() : ImageView Dimension: $imageViewDimension" }
        } else {
            sdkInstance.logger.log { "$tag getImageViewDimensions() : Device is in portrait mode." }
            imageViewDimension = ViewDimension(imageWidth, imageWidth / 2)
            sdkInstance.logger.log { "$tag getImageViewDimensions() : ImageView Dimension: $imageViewDimension" }
        }
        return imageViewDimension
    }

    /**
     * Hides exactly the elements that onBind only ever turns on, and restores the default
     * background that a container style may have replaced.
     */
    private fun resetDefaultState(context: Context){
        unClickedIndicator.visibility = View.GONE
        message.visibility = View.GONE
        ctaButton.visibility = View.GONE
        pinIndicator.visibility = View.GONE
        view.setBackgroundColor(context.resources.getColor(R.color.moe_card_background_color))
    }

    /**
     * Prefix placed on every log message from this holder.
     */
    private val tag = "CardsUI_1.1.1_IllustrationViewHolder"
}
