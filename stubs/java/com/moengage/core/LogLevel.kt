// Stand-in for the MoEngage SDK (not served): log levels, most severe first.
package com.moengage.core

object LogLevel {
    const val ERROR = 1
    const val WARN = 2
    const val INFO = 3
    const val DEBUG = 4
    const val VERBOSE = 5
}
