/*
 * On creation, asks Firebase Dynamic Links to resolve the link carried by the launching intent. On
 * success, any resolved deep link is passed to the scheme activity as its scheme string; failures
 * are only logged.
 */
package com.mideria.analytics

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class DynamicLinkActivity : AppCompatActivity() {

    /**
     * A null URI does nothing; otherwise the scheme activity is started with the URI as its
     * scheme, which it hands on to the splash.
     */
    private fun openScheme(uri: Uri?) {
        uri ?: return
        val launchIntent = SchemeActivity.buildIntent(this, uri.toString())
        startActivity(launchIntent)
    }

    private fun requestDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                var deepLink: Uri?

                if (pendingDynamicLinkData != null) {
                    // Reached only when Firebase returned link data, but the link inside may still
                    // be null, which openScheme ignores.
                    deepLink = pendingDynamicLinkData.link
                    Timber.d("Dynamic Links %s", deepLink)
                    openScheme(deepLink)
                }
            }
            .addOnFailureListener(this) { e ->
                Timber.d("getDynamicLink:onFailure %s", e.stackTraceToString())
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestDynamicLink()
    }
}
