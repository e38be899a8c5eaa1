// Stand-in for the MoEngage SDK (not served): card images in memory (LRU) and as PNG files under filesDir.
package com.moengage.cards.ui.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import com.moengage.core.internal.model.SdkInstance
import java.io.File
import java.util.UUID

class ImageCache(private val context: Context, private val sdkInstance: SdkInstance) {
    private val memory = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8192).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount / 1024
    }

    private fun file(cardId: String, url: String) = File(
        context.filesDir,
        "moe_cards/${sdkInstance.instanceMeta.instanceId}/$cardId/${UUID.nameUUIDFromBytes(url.toByteArray())}.png"
    )

    fun getImageFromInMemoryCache(url: String): Bitmap? = memory.get(url)

    fun getImageFromFileCache(cardId: String, url: String): Bitmap? =
        file(cardId, url).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }?.also { memory.put(url, it) }

    fun cacheImage(url: String, bitmap: Bitmap, cardId: String) {
        memory.put(url, bitmap)
        file(cardId, url).apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
