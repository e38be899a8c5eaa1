// Stand-in for the MoEngage SDK (not served): an account's instance and its settings; each one is registered by id.
package com.moengage.core.internal.model

import com.moengage.core.internal.logger.Logger
import java.util.concurrent.ConcurrentHashMap

class InstanceMeta(val instanceId: String)

class CardConfig(
    var cardPlaceHolderImage: Int = -1,
    var cardsDateFormat: String = "MMM dd, hh:mm a",
    var isAllCategoryEnabled: Boolean = false
)

class InitConfig(val appId: String, val cardConfig: CardConfig = CardConfig())

class AccountMeta(val appId: String) {
    override fun toString() = "AccountMeta(appId=$appId)"
}

data class ViewDimension(val width: Int, val height: Int)

class SdkInstance(val instanceMeta: InstanceMeta, val initConfig: InitConfig) {
    val logger = Logger()

    init {
        instances[instanceMeta.instanceId] = this
    }

    companion object {
        val instances = ConcurrentHashMap<String, SdkInstance>()
    }
}
