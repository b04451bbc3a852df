/*
 * Shows the app's About screen, with the installed version, links to the store listing, terms of
 * use, privacy policy and imprint, and an action that clears cached data. onCreate inflates the
 * binding with the injected view model and translated texts, then initView fills in the version
 * and wires the click handlers. Each web link opens WebViewActivity and reports a navigate event
 * through EventHelper.
 */
package com.mideria.analytics.ui.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import app.databinding.ActivityAboutBinding
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.setting.viewmodel.AboutViewModel
import com.mideria.analytics.util.CacheUtils
import com.mideria.analytics.util.PreferenceUtil
import javax.inject.Inject

class AboutActivity : BaseInjectionActivity() {

    @Inject lateinit var viewModel: AboutViewModel

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be assigned here, before initView, because initView and setVersion
        // read the lateinit binding.
        binding = ActivityAboutBinding.inflate(layoutInflater).apply {
            this.setViewModel(this@AboutActivity.viewModel)
            this.setTranslation(databaseConfig.text())
        }
        setContentView(binding.root)
        initView()
    }

    /**
     * Tries the store app through the market scheme first; if no activity can handle it,
     * ActivityNotFoundException is caught and the same listing opens through its web URL instead.
     */
    private fun goPlayStore() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.example.app")
            )
            startActivity(intent)
        } catch (neve: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.example.app"
                )
            )
            startActivity(intent)
        }
    }

    private fun initView() {
        setVersion()

        binding.apply {
            // Tapping the version row opens the store listing.
            versionText.setOnClickListener {
                goPlayStore()
            }

            licenseText.setOnClickListener {
                openUrl(BeproUrl.getTermsOfUserUrl, "signup.termsOfUse")
                EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.TERMS_OF_USE)
            }
            websiteText.setOnClickListener {
                openUrl(BeproUrl.getPrivacyPolicyUrl, "signup.privacyPolicy")
                EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.PRIVACY_POLICY)
            }
            emailText.setOnClickListener {
                // The imprint URL depends on the view model's country code, which is read when the
                // click happens.
                openUrl(BeproUrl.getImprintUrl(this@AboutActivity.viewModel.countryCode), "more.aboutImprint")
                EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.IMPRINT)
            }
            // Clears cached preferences and cached files
            nameText.setOnClickListener {
                PreferenceUtil.clearCache()
                CacheUtils.deleteCache()
            }
        }
    }

    /**
     * Launches WebViewActivity with the URL and a title key; each caller sends its analytics event
     * right after this returns.
     */
    private fun openUrl(url: String, titleKey: String) {
        startActivity(
            WebViewActivity.buildIntent(
                this@AboutActivity,
                url,
                titleKey
            )
        )
    }

    private fun setVersion() {
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            binding.copyrightText.text = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button closes the screen, and the item is still passed to super,
        // whose result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }
    }
}
