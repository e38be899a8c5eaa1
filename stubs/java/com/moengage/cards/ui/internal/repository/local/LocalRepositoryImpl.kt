// Stand-in for the MoEngage SDK (not served): holds the context and instance.
package com.moengage.cards.ui.internal.repository.local

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

class LocalRepositoryImpl(val context: Context, val sdkInstance: SdkInstance)
