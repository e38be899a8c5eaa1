// Stand-in for the MoEngage SDK (not served): writes to android.util.Log.
package com.moengage.core.internal.logger

import android.util.Log
import com.moengage.core.LogLevel

class Logger {
    fun log(level: Int = LogLevel.DEBUG, e: Throwable? = null, message: () -> String) = print(level, e, message)

    companion object {
        const val ERROR = LogLevel.ERROR

        fun print(level: Int = LogLevel.DEBUG, e: Throwable? = null, message: () -> String) {
            val text = message() + (e?.let { "\n" + Log.getStackTraceString(it) } ?: "")
            Log.println((7 - level).coerceIn(Log.VERBOSE, Log.ERROR), "MoEngage", text)
        }
    }
}
