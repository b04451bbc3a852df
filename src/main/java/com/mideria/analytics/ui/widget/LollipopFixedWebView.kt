package com.mideria.analytics.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView built on a context created from the given one
 * with an empty [Configuration].
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0) :
    WebView(context.createConfigurationContext(Configuration()), attrs, defStyle, defStyleRes)
