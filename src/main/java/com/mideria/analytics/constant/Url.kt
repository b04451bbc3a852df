package com.mideria.analytics.constant

import android.net.Uri

/** The billing page and short links, on the configured server (see BeproUrl.onServer). */
object Url {
    private const val BILLING = "${BeproUrl.BEPRO_WEB_VIEW}/payment/billing"
    private const val SHORT = "${BeproUrl.BEPRO_WEB_VIEW}/s/"

    fun createBillingUriBuilder(product: String): Uri.Builder =
        Uri.parse(BeproUrl.onServer(BILLING)).buildUpon().appendQueryParameter("product", product)

    fun getShortenUrl(code: String): String = BeproUrl.onServer(SHORT + code)
}
