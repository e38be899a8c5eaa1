package com.moengage.cards.core.internal

import com.moengage.core.internal.lifecycle.LifecycleManager
import com.moengage.core.internal.logger.Logger

/**
 * There are some initialisation specific for card module which cannot be performed in module
 * initialiser, that are performed using this class.
 *
 * e.g. registering a background listener that notifies every card controller when the app goes
 * to background.
 */
object CardModuleManager {

    private const val tag = "CardsCore_1.1.1_CardModuleManager"

    private val lock = Any()

    private var hasInitialised = false

    /**
     * Initialises module.
     *
     * Calling this more than once has no further effect.
     */
    fun initialiseModule() {
        // Fast path that skips the lock once initialisation is done.
        if (hasInitialised) {
            // Module is already initialised. Return from here. All the below parts needs to be
            // executed once only.
            return
        }

        synchronized(lock) {
            if (hasInitialised) {
                // module is already initialised. This may happen if multiple calls happen to initialise
                // module at same time. Once any of those thread start execution of block, rest of them
                // will return here.
                return
            }

            Logger.print {
                "$tag initialiseModule() : Initialising Cards module"
            }

            // Registered once. The map is read when the app goes to background, so controllers
            // created after initialisation are notified too.
            LifecycleManager.addBackgroundListener { context ->
                Logger.print {
                    "$tag onAppBackground() : "
                }
                CardInstanceProvider.controllerCache.values.forEach { controller ->
                    controller.onAppBackground(context)
                }
            }
            // Set only after the listener is registered, so if registration throws, a later call
            // tries again.
            hasInitialised = true
        }
    }
}
