/*
 * Shows a dismissable upsell banner whose content depends on the signed-in user's trial or
 * subscription state, chosen once when the view is built. The constructor hides everything and
 * injects the API, then init() picks at most one show method. That method reveals the banner and
 * its own subviews and sets a click target; three of them also store the show time in preferences
 * to space out later displays. Two can call fetch(), which loads product prices off the main
 * thread and passes them to setData() for the discount views. A fetch cut off by a detach is
 * remembered in pendingTeam and restarted on the next attach.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.api.Api
import com.mideria.analytics.helper.ContractHelper
import com.mideria.analytics.ui.billing.FreeTrialActivity
import com.mideria.analytics.ui.billing.FreeTrialWillExpiredActivity
import com.mideria.analytics.ui.billing.UpgradePlanActivity
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Product
import com.mideria.analytics.vo.User
import app.databinding.BannerBinding
import java.util.Calendar
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Kotlin runs property initializers and init blocks in source order, so binding, disposable
     * and pendingTeam must be declared above the init block that reaches them through init().
     */
    private val binding: BannerBinding = BannerBinding.inflate(LayoutInflater.from(context), this, true)
    private val disposable = CompositeDisposable()
    /**
     * Team flag of a fetch that has not finished, or null when none is pending. Its initializer
     * must stay above the init block, or it would run after fetch() and reset the flag to null.
     */
    private var pendingTeam: Boolean? = null
    init {
        // Injection must come before init() at the end of this block, because fetch() reads the
        // lateinit api.
        App.getApp().appComponent.inject(this)
        visibility = View.GONE
        // This only hides the current instance; no show date is written, so the preference-based
        // spacing is unaffected.
        binding.closeButton.setOnClickListener { visibility = View.GONE }
        binding.title.visibility = View.INVISIBLE
        binding.subtitle.visibility = View.INVISIBLE
        binding.upgradeText.visibility = View.GONE
        binding.discountLabel.visibility = View.GONE
        binding.discountValue.visibility = View.GONE
        binding.extraView.visibility = View.GONE
        binding.daysText.visibility = View.GONE
        binding.discountIcon.visibility = View.GONE
        binding.discountLabel.text = Config.text("banner.freeTrialDiscount")

        init()
    }

    /**
     * A lateinit property has no initializer, so declaring it after the init block does not
     * overwrite the injected value.
     */
    @Inject
    lateinit var api: Api

    private fun fetch(isTeam: Boolean) {
        binding.progressBar.visibility = View.VISIBLE
        // Recorded so onAttachedToWindow can retry if a detach disposes the request before either
        // callback runs.
        pendingTeam = isTeam
        disposable.add(
            api.getProduct().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ productResponse ->
                    pendingTeam = null
                    binding.progressBar.visibility = View.GONE
                    setData(productResponse.data as Product, isTeam)
                },
                    {
                        pendingTeam = null
                        binding.progressBar.visibility = View.GONE
                        Timber.e(it)
                    }
                )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Retries only when a fetch is unfinished and the composite is empty, which is the state
        // onDetachedFromWindow leaves. On a first attach while the request is still running, the
        // size is 1, so no second request starts.
        pendingTeam?.let { if (disposable.size() == 0) fetch(it) }
    }

    override fun onDetachedFromWindow() {
        // clear() disposes the running request without calling either callback, so pendingTeam
        // stays set for the retry, and the composite can still be reused.
        disposable.clear()
        super.onDetachedFromWindow()
    }

    private fun init() {
        val user = Config.user
        // With no user, the banner stays hidden.
        user ?: return
        if (user.isServiceAdmin) return
        // Branches are tested in order and only the first true one runs, so a user in several
        // states gets the earliest banner; if none matches, the view stays hidden.
        when {
            user.isFreeTrialAvailable -> showBannerForFreeTrial(user)
            user.isInFreeTrial -> showBannerForInFreeTrial(user)
            user.isFreeTrialExpired -> showBannerForFreeTrialExpired(user)
            user.isPaidPersonalUser -> showBannerForPersonalPaidUser()
        }
        // Runs for every non-admin user whichever branch ran; a null text from Config leaves
        // daysText empty.
        val daysUseText = Config.text("banner.daysOfFreeTrial")
        binding.daysText.text =
            daysUseText?.replace("{0}", user.freeTrialDuration.toString(), false)
    }

    private fun setData(product: Product, isTeam: Boolean) {
        // Paid personal users get team pricing (isTeam true), and expired trials get player
        // pricing.
        val discountRate = if (isTeam) product.item.individualTeamSubscription.discountRate
          else product.item.individualPlayerSubscription.discountRate
        // toInt truncates the percentage: a rate of 0.255 gives 25.5 and the text "-25".
        binding.discountValue.text =
            String.format("-%d", (discountRate * 100).toInt())
        // A zero rate hides all three discount views, including the label that
        // showBannerForPersonalPaidUser turned on before prices arrived.
        binding.discountLabel.visibility = if (discountRate != 0F) View.VISIBLE else View.GONE
        binding.discountIcon.visibility = if (discountRate != 0F) View.VISIBLE else View.GONE
        binding.discountValue.visibility = if (discountRate != 0F) View.VISIBLE else View.GONE
    }

    private fun showBannerForFreeTrial(user: User) {
        val lastShowDate = PreferenceUtil.getLong("freeTrialBannerShowDate")
        // With the modulo rule below, counts of 0, 3 and 6 show the banner, while 1, 2, 4 and 5 do
        // not.
        var useDays = DateUtil.countDays(lastShowDate)
        Timber.d(String.format("Free Trial Never Use: Date: %d, %d 일만에 접속", lastShowDate, useDays))
        // Shown on first launch, then again every third day
        if (lastShowDate == 0L || useDays % 3 == 0L) {
            this.visibility = View.VISIBLE
            // Staff players get a different banner style
            val isStaff: Boolean = user.defaultPlayer?.let {
                // A user with no default player counts as non-staff.
                it.playerRoleId == Player.RoleId.STAFF.id}?:run{false}
            this.binding.background.setBackgroundResource(
                if (isStaff) R.drawable.img_coachmark_body else R.drawable.img_chatsuppot_blue_large
            )
            val textColorId = if (isStaff) R.color.general_blue else R.color.white
            binding.subtitle.setTextColor(ContextCompat.getColor(context, textColorId))
            binding.title.visibility = View.VISIBLE
            binding.subtitle.visibility = View.VISIBLE
            val teamId = user.defaultTeamId
            // teamId is captured now, so a tap opens the trial screen for the team that was
            // default at setup time.
            this.setOnClickListener {
                this.context.startActivity(
                    FreeTrialActivity.buildIntent(
                        context,
                        teamId
                    )
                )
            }

            binding.title.text = Utils.fromHtml(Config.text("banner.startFreeTrial1"))
            val daysUseText = Config.text("banner.startFreeTrial2")
            // The placeholder is filled with a fixed 14.
            binding.subtitle.text = daysUseText?.replace("{0}", "14")

            // Storing the time after display restarts the day count for the next construction.
            PreferenceUtil.putLong("freeTrialBannerShowDate", Calendar.getInstance().timeInMillis)
        }
    }

    private fun showBannerForFreeTrialExpired(user: User) {
        val lastShowDate = PreferenceUtil.getLong("freeTrialExpiredBannerShowDate")
        val diffDays = DateUtil.differenceDates(lastShowDate)
        Timber.d(String.format("Free Trial Expired: Date %d, %d 일만에 접속", lastShowDate, diffDays))
        // The range is inclusive: gaps of 3 or 30 days show the banner, while 1, 2 or 31 keep it
        // hidden.
        if (lastShowDate == 0L || diffDays in 3..30) {
            this.visibility = View.VISIBLE
            this.setOnClickListener { ContractHelper.showFreeTrialExpiredPage(context, user) }
            val isStaff: Boolean = user.defaultPlayer?.let {
                it.playerRoleId == Player.RoleId.STAFF.id}?:run{false}
            this.binding.background.setBackgroundResource(
                if (isStaff) R.drawable.img_coachmark_body else R.drawable.img_convert_certification_message
            )

            this.binding.upgradeText.visibility = View.VISIBLE
            this.binding.upgradeText.text =
                Utils.fromHtml(Config.text("billingInfo.freeTrialExpiredTitle"))
            // Staff banners skip the price request, so their discount views stay hidden.
            if (!isStaff)
                fetch(isTeam = false)
            PreferenceUtil.putLong(
                "freeTrialExpiredBannerShowDate",
                Calendar.getInstance().timeInMillis
            )
        }
    }

    private fun showBannerForInFreeTrial(user: User) {
        // Days until the trial expires. No show date is stored, so inside the window the banner
        // appears every time the view is built.
        val diffDays = DateUtil.differenceDates(user.freeTrialExpiredDate)
        Timber.d(String.format("Free Trial %d 일 남음", diffDays))
        // For example, 0 or 1 days left shows the banner; 2 does not.
        if (diffDays == 0 || diffDays == 1) {
            this.visibility = View.VISIBLE
            this.binding.title.visibility = View.VISIBLE
            this.binding.subtitle.visibility = View.VISIBLE

            this.binding.background.setBackgroundResource(R.drawable.img_chatsuppot_blue_large)
            binding.title.text =
                Utils.fromHtml(Config.text("banner.freeTrialWillBeExpired1"))
            binding.subtitle.text = Config.text("banner.freeTrialWillBeExpired2")
            // The third argument is the right-hand slot, so the icon sits after the subtitle text.
            binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.icon_que_right_white_medium, 0
            )
            this.setOnClickListener {
                this.context.startActivity(
                    FreeTrialWillExpiredActivity.buildIntent(
                        context
                    )
                )
            }
        }
    }

    private fun showBannerForPersonalPaidUser() {
        val lastShownDate = PreferenceUtil.getLong("playerPackageBannerShowdate")
        val diffDays = DateUtil.countDays(lastShownDate)
        Timber.d(String.format("플레이어 패키지: %d 일만에 접속", diffDays))
        // Uses the same 3-to-30 window as the expired-trial banner, but the count comes from
        // countDays rather than differenceDates.
        if (lastShownDate == 0L || diffDays in 3L..30L) {
            visibility = View.VISIBLE
            this.setOnClickListener {
                this.context.startActivity(
                    UpgradePlanActivity.buildIntent(
                        context
                    )
                )
            }
            this.binding.background.setBackgroundResource(R.drawable.img_disconnected_internet_light)
            // The label shows before prices load; setData hides it again if the team discount rate
            // is 0.
            this.binding.discountLabel.visibility = View.VISIBLE

            this.binding.upgradeText.visibility = View.VISIBLE
            this.binding.upgradeText.text =
                Utils.fromHtml(Config.text("billingInfo.upgradePackageTitle"))
            // Loads team-subscription pricing for the discount views.
            fetch(isTeam = true)
            PreferenceUtil.putLong(
                "playerPackageBannerShowdate",
                Calendar.getInstance().timeInMillis
            )
        }
    }
}
