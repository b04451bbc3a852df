/*
 * Sets up the shared package screen for upgrading a plan: team id 0, not a team plan, with upgrade
 * title and description keys and a placeholder background.
 */
package com.mideria.analytics.ui.billing

import android.content.Context
import android.content.Intent

import com.mideria.analytics.R
import com.mideria.analytics.helper.ContractHelper
import com.mideria.analytics.vo.DataResponse

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class UpgradePlanActivity : BasePackageActivity() {
    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, UpgradePlanActivity::class.java)
        }
    }

    override val teamId: Long
        get() = 0L

    override val isTeamPlan: Boolean
        get() = false

    override val isUpgradePlan: Boolean
        get() = true

    override val titleString: String
        get() = "billingInfo.upgradePackageTitle"

    override val descString: String
        get() = "billingInfo.upgradePackageDesc"

    override val background: Int
        get() = R.drawable.img_league_emblem_placeholder_dark_grey_big

    /**
     * Builds a billing URL for the product and sends it to the shortening endpoint under "source".
     * On the main thread it passes the shortened URL to processUrl. On failure it hides that
     * product's progress and logs the error. The request is held in the inherited disposable.
     */
    override fun purchase(product: String) {
        val source = ContractHelper.createBillingUrl(product, true, false)
        val body = HashMap<String, String>()
        body["source"] = source
        disposable.add(
            api.shortenUrl(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: DataResponse<String> -> processUrl(product, response.data) }
                ) { throwable: Throwable ->
                    hideProgress(product)
                    Timber.e(throwable)
                }
        )
    }
}
