// Stand-in for the MoEngage SDK (not served): device and image helpers.
package com.moengage.core.internal.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.AccountMeta
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import java.net.URL

object CoreUtils {
    fun accountMetaForInstance(sdkInstance: SdkInstance) = AccountMeta(sdkInstance.instanceMeta.instanceId)

    fun downloadImageBitmap(url: String): Bitmap? = try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        Logger.print(LogLevel.ERROR, e) { "downloadImageBitmap() : $url" }
        null
    }

    fun isGif(url: String) = url.substringBefore('?').endsWith(".gif", true)

    fun getDeviceDimensions(context: Context) =
        context.resources.displayMetrics.let { ViewDimension(it.widthPixels, it.heightPixels) }

    fun transformToPx(context: Context, dp: Double) = (dp * context.resources.displayMetrics.density).toInt()

    fun isTablet(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600

    fun isLandscapeMode(context: Context) =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

object MoEUtils {
    fun hasGifSupport() = try {
        Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable")
        true
    } catch (e: Throwable) {
        false
    }
}

fun isGif(url: String) = CoreUtils.isGif(url)
fun hasGifSupport() = MoEUtils.hasGifSupport()
fun getDeviceDimensions(context: Context) = CoreUtils.getDeviceDimensions(context)
fun transformToPx(context: Context, dp: Double) = CoreUtils.transformToPx(context, dp)
fun isTablet(context: Context) = CoreUtils.isTablet(context)
fun isLandscapeMode(context: Context) = CoreUtils.isLandscapeMode(context)
