// Stand-in for the MoEngage SDK (not served): shows the gcm_webUrl extra in a WebView.
package com.moe.pushlibrary.activities

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

open class MoEActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { intent.getStringExtra("gcm_webUrl")?.let { loadUrl(it) } })
    }
}
