package com.moengage.cards.ui.internal

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.CoreUtils
import java.util.concurrent.Executors

/**
 * This class handles the downloading of the images from server, caching those images and invoking callback
 * for further processing.
 */
internal class ImageLoader(private val sdkInstance: SdkInstance) {

    private val tag = "CardsUI_1.1.1_ImageLoader"

    /**
     * At most five images load at once; any further requests wait in the pool's queue.
     */
    private val executorService = Executors.newFixedThreadPool(5)

    /**
     * Loads the image from server/cache and invokes the scaler callback.
     *
     * @param context Any of the valid activity context
     * @param imageUrl Url of the image to be downloaded
     * @param imageView An imageView of the image needs to be loaded
     * @param viewDimension ViewDimension of the image
     * @param cardId CardId for which the image is to be downloaded
     * @param scaler scaler callback to scale image after downloading
     */

    fun loadImage(
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        viewDimension: ViewDimension,
        cardId: String,
        scaler: ((ImageView, Bitmap, ViewDimension) -> Unit)
    ) {
        executorService.execute(
            AsyncImageLoader(
                context = context,
                imageUrl = imageUrl,
                imageView = imageView,
                viewDimension = viewDimension,
                cardId = cardId,
                scaler = scaler
            )
        )
    }

    inner class AsyncImageLoader(
        private val context: Context,
        private val imageUrl: String,
        private val imageView: ImageView,
        private val viewDimension: ViewDimension,
        private val cardId: String,
        private val scaler: ((ImageView, Bitmap, ViewDimension) -> Unit)
    ) : Runnable {

        private val tag = "CardsUI_1.1.1_AsyncImageLoader"

        override fun run() {
            try {
                val imageCache = CardUiInstanceProvider.getImageCacheForInstance(context, sdkInstance)
                // A hit in memory does not stop the lookup, so the scaler can be called up to
                // three times: from memory, from file, then from the fresh download.
                imageCache.getImageFromInMemoryCache(imageUrl)?.let {
                    scaler(imageView, it, viewDimension)
                }

                imageCache.getImageFromFileCache(cardId, imageUrl)?.also {
                    scaler(imageView, it, viewDimension)
                }

                // A failed download ends the task quietly, leaving whatever an earlier cache hit
                // already showed.
                val bitmap = CoreUtils.downloadImageBitmap(imageUrl) ?: return

                // The image is cached before scaling, so a scaler failure does not undo caching.
                imageCache.cacheImage(imageUrl, bitmap, cardId)

                scaler(imageView, bitmap, viewDimension)
            } catch (e: Exception) {
                Logger.print(Logger.ERROR, e) { "$tag imageLoaderRunLog() : Unable to load Image for $imageUrl" }
            }
        }
    }
}
