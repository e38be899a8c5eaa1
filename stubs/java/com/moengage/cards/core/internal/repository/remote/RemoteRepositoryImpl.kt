// Stand-in for the MoEngage SDK (not served): no network; holds the API manager.
package com.moengage.cards.core.internal.repository.remote

import com.moengage.core.internal.model.SdkInstance

class ApiManager(val sdkInstance: SdkInstance)

class RemoteRepositoryImpl(val apiManager: ApiManager, val sdkInstance: SdkInstance)
