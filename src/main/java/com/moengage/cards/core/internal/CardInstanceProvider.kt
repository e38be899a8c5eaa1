package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.internal.repository.CardCache
import com.moengage.cards.core.internal.repository.CardRepository
import com.moengage.cards.core.internal.repository.local.LocalRepositoryImpl
import com.moengage.cards.core.internal.repository.remote.ApiManager
import com.moengage.cards.core.internal.repository.remote.RemoteRepositoryImpl
import com.moengage.core.internal.model.SdkInstance

/**
 * Holds one card cache, controller and repository per SDK instance, keyed by
 * instanceMeta.instanceId, for the life of the process.
 */
internal object CardInstanceProvider {

    private val caches: MutableMap<String, CardCache> = mutableMapOf()

    /**
     * Left non-private because the background listener in CardModuleManager walks every controller
     * in this map.
     */
    val controllerCache = mutableMapOf<String, CardController>()

    private val repositoryCache: MutableMap<String, CardRepository> = mutableMapOf()

    internal fun getCacheForInstance(sdkInstance: SdkInstance): CardCache {
        // Unlocked read first, then a re-check inside the lock, so that two callers racing on the
        // same instanceId end up sharing a single CardCache.
        return caches[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(CardInstanceProvider::class.java) {
                (caches[sdkInstance.instanceMeta.instanceId] ?: CardCache())
                    .also { caches[sdkInstance.instanceMeta.instanceId] = it }
            }
    }

    /**
     * Create or returns a [CardController] for the given sdk instance.
     *
     * If no controller has been created, will return new instance.
     *
     * @param sdkInstance business profile for the account
     *
     * @return [CardController]
     */
    internal fun getControllerForInstance(sdkInstance: SdkInstance): CardController {
        // Same double-checked lookup as the cache, so each instanceId gets exactly one
        // CardController.
        return controllerCache[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(CardInstanceProvider::class.java) {
                (controllerCache[sdkInstance.instanceMeta.instanceId] ?: CardController(
                    sdkInstance
                )).also { controllerCache[sdkInstance.instanceMeta.instanceId] = it }
            }
    }

    /**
     * Creates new repository for the given instance.
     *
     * @param context application context
     * @param sdkInstance business profile for the account
     * @return [CardRepository]
     */
    private fun getRepository(context: Context, sdkInstance: SdkInstance): CardRepository {
        // Builds a new repository on every call; only getRepositoryForInstance keeps one per
        // instance.
        return CardRepository(
            RemoteRepositoryImpl(
                ApiManager(sdkInstance), sdkInstance
            ),
            LocalRepositoryImpl(
                context, sdkInstance
            ),
            sdkInstance
        )
    }

    /**
     * Returns the [CardRepository] for the given instance, creating it if needed.
     * */
    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): CardRepository {
        // The context is used only when the first repository for an instanceId is built; later
        // calls return the stored one and ignore it.
        return repositoryCache[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(CardInstanceProvider::class.java) {
                (repositoryCache[sdkInstance.instanceMeta.instanceId] ?: getRepository(
                    context,
                    sdkInstance
                )).also { repositoryCache[sdkInstance.instanceMeta.instanceId] = it }
            }
    }
}
