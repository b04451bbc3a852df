/*
 * Builds the whole screen in onCreate in code, with no layout resource. A button and its hidden
 * ProgressBar are added for each product type. The subclass supplies the strings and implements
 * purchase. It later calls processUrl with a payment URL, or hideProgress to stop, and both look
 * up the bar by the type string the button passed.
 */
package com.mideria.analytics.ui.billing

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Url
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.vo.ProductType
import disposables.CompositeDisposable
import javax.inject.Inject

/**
 * A package screen: its title, description and one button per personal product; a tap hands the
 * product to purchase, and the payment page it leads to (processUrl) takes any payment.
 */
abstract class BasePackageActivity : BaseInjectionActivity() {

    @Inject
    lateinit var api: Api

    /**
     * Subclasses add their subscriptions here; onDestroy disposes them all.
     */
    protected val disposable = CompositeDisposable()
    /**
     * Keyed by type.type, the string handed to purchase, so a caller that has only that string can
     * find its bar.
     */
    private val progress = HashMap<String, ProgressBar>()

    abstract val teamId: Long
    abstract val isTeamPlan: Boolean
    abstract val isUpgradePlan: Boolean
    abstract val titleString: String
    abstract val descString: String
    abstract val background: Int

    abstract fun purchase(product: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundResource(this@BasePackageActivity.background) }
        layout.addView(TextView(this).apply { text = Config.text(titleString) })
        layout.addView(TextView(this).apply { text = Config.text(descString) })
        val types = listOf(ProductType.Type.INDIVIDUAL_PLAYER_SUBCRIPTION, ProductType.Type.INDIVIDUAL_TEAM_SUBCRIPTION)
        // With isTeamPlan, drop(1) keeps only INDIVIDUAL_TEAM_SUBCRIPTION; otherwise both types
        // show, the player one first.
        for (type in if (isTeamPlan) types.drop(1) else types) {
            val bar = ProgressBar(this).apply { visibility = View.GONE }
            layout.addView(Button(this).apply {
                text = Config.text(type.key)
                // The bar stays visible until processUrl or hideProgress gets the same string; a
                // second tap calls purchase again.
                setOnClickListener { bar.visibility = View.VISIBLE; purchase(type.type) }
            })
            layout.addView(bar)
            progress[type.type] = bar
        }
        setContentView(layout)
    }

    protected fun processUrl(product: String, url: String) {
        // The web page is started first, then the bar for that product is hidden.
        startActivity(WebViewActivity.buildIntent(this, Url.getShortenUrl(url)))
        hideProgress(product)
    }

    protected fun hideProgress(product: String) {
        progress[product]?.visibility = View.GONE
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so subscriptions a subclass added stop before the
        // activity ends.
        disposable.dispose()
        super.onDestroy()
    }
}
