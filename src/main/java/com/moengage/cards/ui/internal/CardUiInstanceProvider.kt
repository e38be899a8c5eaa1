/*
 * Holds one card UI repository, one UI cache and one image cache for each SDK instance, keyed by
 * instance id, so all callers for an instance share the same objects, such as the click listener
 * read when a card is clicked. Each getter reads its map without a lock and takes the class lock
 * only to create a missing entry. Because getOrPut runs inside the lock, it returns an entry
 * another thread added in the meantime rather than building a second one.
 */
package com.moengage.cards.ui.internal

import android.content.Context
import com.moengage.cards.ui.internal.repository.CardUiCache
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.cards.ui.internal.repository.local.LocalRepositoryImpl
import com.moengage.core.internal.model.SdkInstance

internal object CardUiInstanceProvider {

    private val repositoryCache = LinkedHashMap<String, CardUiRepository>()
    private val caches = LinkedHashMap<String, CardUiCache>()
    private val imageCaches = LinkedHashMap<String, ImageCache>()

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): CardUiRepository {
        val cachedRepository = repositoryCache[sdkInstance.instanceMeta.instanceId]

        if (cachedRepository == null) {
            synchronized(CardUiInstanceProvider::class.java) {
                // Only the Context from the first call for an instance is used to build its
                // repository, and later calls with other contexts get the existing one.
                return repositoryCache.getOrPut(sdkInstance.instanceMeta.instanceId) {
                    CardUiRepository(
                        LocalRepositoryImpl(context, sdkInstance),
                        sdkInstance
                    )
                }
            }
        }

        return cachedRepository
    }

    fun getCacheForInstance(sdkInstance: SdkInstance): CardUiCache {
        val cachedCache = caches[sdkInstance.instanceMeta.instanceId]

        if (cachedCache == null) {
            synchronized(CardUiInstanceProvider::class.java) {
                return caches.getOrPut(sdkInstance.instanceMeta.instanceId) {
                    CardUiCache()
                }
            }
        }

        return cachedCache
    }

    fun getImageCacheForInstance(context: Context, sdkInstance: SdkInstance): ImageCache {
        val cachedImageCache = imageCaches[sdkInstance.instanceMeta.instanceId]

        if (cachedImageCache == null) {
            synchronized(CardUiInstanceProvider::class.java) {
                return imageCaches.getOrPut(sdkInstance.instanceMeta.instanceId) {
                    ImageCache(context = context, sdkInstance = sdkInstance)
                }
            }
        }

        return cachedImageCache
    }
}
