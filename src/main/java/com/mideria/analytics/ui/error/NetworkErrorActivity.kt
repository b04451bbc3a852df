/*
 * Shows a no-connection screen and relaunches the screen that failed once a usable network returns
 * or the user taps refresh. onCreate fills the texts from Config with bundled fallbacks, then
 * registers a default-network callback that runs until onDestroy unregisters it. When the link
 * properties change, the callback shows or hides a banner that opens ManageCerberusWebView,
 * depending on whether the network's DNS servers include one fixed address, and triggers the
 * automatic relaunch. When the network is lost, the banner is hidden.
 */
package com.mideria.analytics.ui.error

import javax.inject.Inject
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import app.databinding.NetworkErrorBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.cerberus.ManageCerberusWebView
import com.mideria.analytics.ui.error.viewmodel.ErrorViewModel
import com.mideria.analytics.util.NetworkUtils
import timber.log.Timber
import extensions.setVisible

class NetworkErrorActivity : BaseInjectionActivity() {

    private lateinit var binding: NetworkErrorBinding
    /**
     * Kept as fields so onDestroy can unregister the same callback object that was registered.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    @Inject
    lateinit var viewModel: ErrorViewModel

    private val lastActivityIntent: Intent? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableExtra(intent, EXTRA_INTENT, Intent::class.java)
        } else {
            intent.getParcelableExtra<Intent>(EXTRA_INTENT)
        }
    }

    companion object {
        const val EXTRA_INTENT = "EXTRA_INTENT"
    }

    private fun initNetworkCallback() {
        connectivityManager = getSystemService(ConnectivityManager::class.java)
        // These callbacks arrive off the main thread, so view changes and activity starts below
        // are posted with runOnUiThread.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Timber.d("NetworkCallback [onAvailable]. The default network is now: $network")
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                Timber.d("NetworkCallback [onCapabilitiesChanged]. The default network changed capabilities: $networkCapabilities")
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                // The banner shows only when some DNS server's address text equals the fixed value
                // exactly.
                val isCerberusNetwork = linkProperties.dnsServers.any { it.hostAddress == "192.168.12.1" }
                setCerberusBannerVisible(
                    isVisible = isCerberusNetwork
                )

                // Relaunches as soon as a network is reported usable. Once refresh has finished
                // this activity, isFinishing is true and later callbacks start nothing more.
                if(NetworkUtils.isNetworkAvailable(this@NetworkErrorActivity)) {
                    runOnUiThread {
                        if (!isFinishing) {
                            refresh()
                        }
                    }
                }

                Timber.d("NetworkCallback [onLinkPropertiesChanged]. The default network changed link properties: $linkProperties")
            }

            // Only hides the banner; the screen stays until a later link change or a manual
            // refresh.
            override fun onLost(network: Network) {
                setCerberusBannerVisible(
                    isVisible = false
                )

                Timber.d("NetworkCallback [onLost]. The application no longer has a default network. The last default network was $network")
            }
        }

        // The !! holds because the callback was assigned just above.
        connectivityManager?.registerDefaultNetworkCallback(networkCallback!!)
    }

    /**
     * Starts the saved Intent and finishes this screen so Back does not return to it. With no
     * saved Intent nothing happens.
     */
    private fun refresh() {
        lastActivityIntent?.run {
            startActivity(this)
            finish()
        }
    }

    private fun setCerberusBannerVisible(isVisible: Boolean) {
        runOnUiThread {
            // Skips the update while binding has not been assigned.
            if (::binding.isInitialized) {
                binding.llCerberus.setVisible(isVisible)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NetworkErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each text falls back to a bundled string resource when Config returns null.
        binding.retryText.text = Config.text("general.noInternetConnection") ?: getString(R.string.network_disconnected_title)
        binding.messageText.text = Config.text("livefeed.networkDisconnectedMessage") ?: getString(R.string.network_disconnected_message)
        binding.titleText.text = Config.text("general.refresh") ?: getString(R.string.refresh)
        binding.llCerberus.setOnClickListener {
            startActivity(ManageCerberusWebView.buildIntent(this))
        }
        binding.titleText.setOnClickListener {
            refresh()
        }
        // Registered last, so binding already exists when a callback touches the banner.
        initNetworkCallback()
    }

    /**
     * Unregistering stops callbacks into a destroyed activity and drops the system's reference to
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkCallback?.let {
            connectivityManager?.unregisterNetworkCallback(it)
        }
    }
}
