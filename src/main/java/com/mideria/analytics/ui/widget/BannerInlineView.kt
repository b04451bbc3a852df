/*
 * Inline banner that offers a free trial or paid membership packages, and stays hidden until the
 * user's trial state decides what to show. The init block injects Api and TranslationDao, binds
 * translations and wires the buttons, and the banner starts GONE. Every network subscription is
 * added to one CompositeDisposable, and its results update the binding views. A purchase shortens
 * a billing URL and opens it in a payment web view. A successful free-trial request restarts the
 * app at the splash screen. changePlayer acts only while the banner is visible.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.api.Api
import com.mideria.analytics.constant.Url
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.helper.ContractHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.billing.PackageView
import com.mideria.analytics.ui.billing.PayWebViewActivity
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Count
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Product
import com.mideria.analytics.vo.User
import app.databinding.BannerInlineBinding
import io.reactivex.w_2
import java.util.Locale
import javax.inject.Inject
import disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BannerInlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var api: Api
    @Inject
    lateinit var dao: TranslationDao

    /**
     * attachToRoot is true, so the banner layout becomes a child of this RelativeLayout as soon as
     * the view is constructed.
     */
    private val binding: BannerInlineBinding = BannerInlineBinding.inflate(LayoutInflater.from(context), this, true)
    private val disposable = CompositeDisposable()
    /**
     * Set by checkFreeTrial: false on the free-trial path and true on the expired or inactive
     * path.
     */
    private var isFreeTrialExpired = false

    init {
        // Injection must run before dao is read on the next line, because reading a lateinit field
        // before it is set throws.
        App.getApp().appComponent.inject(this)

        binding.setTranslations(dao.translations)

        // Starts hidden. Only checkFreeTrial sets it VISIBLE, and changePlayer returns early while
        // it is GONE.
        visibility = GONE

        binding.startFreeTrialButton.setOnClickListener { requestPermission() }

        binding.contactLayout.contactButton.setOnClickListener { context.startActivity(
            ChatSupportActivity.buildIntent(context,
                "Membership Package Banner")) }

        // The single-player package gets a second action that vibrates the full package view,
        // while the full package gets NoOpAction.
        binding.singlePlayerPackage.setOnPurchaseListener(
            {
                purchase(it)
            },
            VibrateFullPackageAction(binding = binding)
        )

        binding.fullPackage.setOnPurchaseListener(
            {
                purchase(it)
            },
            NoOpAction
        )
    }

    /**
     * Slides the free-trial button up from one of its own heights below into place over 500 ms,
     * after a 500 ms delay. The button becomes visible when the animation starts.
     */
    private fun animateButton() {
        val tranAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        tranAnim.startOffset = 500
        tranAnim.duration = 500
        tranAnim.interpolator = LinearInterpolator()
        tranAnim.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.startFreeTrialButton.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        binding.startFreeTrialButton.startAnimation(tranAnim)
    }

    // Returns true when the banner is shown for the user.
    private fun checkFreeTrial(user: User, contactStaff: Boolean, teamId: Long): Boolean {
        // There are three cases. An available trial shows the offer and loads the team counts. An
        // expired trial or an inactive player shows the renewal text. Otherwise nothing changes
        // and false is returned.
        if (user.isFreeTrialAvailable) {
            visibility = VISIBLE
            isFreeTrialExpired = false

            fetch(teamId)

            binding.titleText.setBackgroundColor(ContextCompat.getColor(context, R.color.purple))
            binding.titleText.text = App.getApp().getTranslation("billingInfo.freeTrialTitle")?.uppercase(
                Locale.UK)
            // The trial duration replaces the {0} placeholder, so a duration of 14 puts 14 in the
            // headline. If the translation is null, the safe call passes null to Utils.fromHtml.
            binding.headlineText.text = Utils.fromHtml(App.getApp().getTranslation("billingInfo.startFreeTrialTitle")
                ?.replace("{0}", user.getFreeTrialDuration().toString(), false))
            binding.descriptionText.text = App.getApp().getTranslation("billingInfo.staffExpiredDesc")
            binding.startFreeTrialButton.text = App.getApp().getTranslation("billingInfo.startFreeTrial")

            return true
        } else if (user.isFreeTrialExpired || !user.isActivePlayer) {
            visibility = VISIBLE
            isFreeTrialExpired = true

            binding.titleText.text = String.format("%s", "MATCHLENS")
            // Users flagged for staff contact see the contact button and the team counts. Others
            // get the product offer, loaded with fetchPlayer set to true.
            if (contactStaff) {
                binding.headlineText.text = Utils.fromHtml(App.getApp().getTranslation("billingInfo.staffExpiredTitle"))
                binding.descriptionText.text = App.getApp().getTranslation("billingInfo.staffExpiredDesc")
                binding.contactLayout.contactButton.visibility = VISIBLE

                fetch(teamId)
            } else {
                binding.headlineText.text = Utils.fromHtml(App.getApp().getTranslation("billingInfo.freeTrialExpiredTitle"))
                binding.descriptionText.text = App.getApp().getTranslation("billingInfo.startFreeTrialDesc")

                fetchProduct(true)
            }

            return true
        }

        return false
    }

    private fun fetch(teamId: Long) {
        binding.progress.visibility = VISIBLE

        // The two count responses are reduced to a Pair of their data, and the pair goes to
        // setAccessibleVideoData. On error, the progress is hidden and the error is logged.
        disposable.a(w_2.u(
            api.getPlayerNodeCount(teamId),
            api.getMatchCount(teamId)
        ) { playerNodeCountResponse, matchCountResponse ->
            return@u playerNodeCountResponse.data to matchCountResponse.data
        }
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n({
                binding.progress.visibility = GONE

                setAccessibleVideoData(it.first, it.second)
            }, {
                binding.progress.visibility = GONE

                Timber.e(it)
            }))
    }

    private fun fetchProduct(fetchPlayer: Boolean) {
        binding.progress.visibility = VISIBLE

        // The product response data is passed to setData together with fetchPlayer. On error, only
        // the progress is hidden and the error is logged.
        disposable.a(api.product
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n({
                binding.progress.visibility = GONE

                setData(it.data, fetchPlayer)
            }, {
                binding.progress.visibility = GONE

                Timber.e(it)
            }))
    }

    private fun hideProgress(product: String) {
        // Any product other than the single-player one is treated as the full package.
        if (product == PackageView.Package.SINGLE_PLAYER.product) {
            binding.singlePlayerPackage.showHideProgress(false)
        } else {
            binding.fullPackage.showHideProgress(false)
        }
    }

    private fun processUrl(product: String, url: String) {
        // The returned URL passes through Url.getShortenUrl before the payment web view opens. The
        // package progress is cleared afterwards.
        context.startActivity(PayWebViewActivity.buildIntent(context, Url.getShortenUrl(url)))

        hideProgress(product)
    }

    private fun purchase(product: String) {
        // The billing URL for the product is sent as "source" to shortenUrl, and the returned data
        // goes to processUrl. A failure clears only that package's progress and logs the error.
        val source = ContractHelper.createBillingUrl(product)

        val fields = HashMap<String, String>()
        fields["source"] = source

        disposable.a(api.shortenUrl(fields)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({ processUrl(product, it.data) }, {
                hideProgress(product)

                Timber.e(it)
            }))
    }

    private fun requestPermission() {
        binding.progress.visibility = VISIBLE

        val fields = HashMap<String, String>()
        // Asks the server for the freeTrial permission. On success, start() restarts the app.
        fields["permission"] = "freeTrial"

        disposable.a(api.requestPermission(fields)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                binding.progress.visibility = GONE

                start() }, {
                binding.progress.visibility = GONE

                Timber.e(it)
            })
        )
    }

    private fun setAccessibleVideoData(playerNode: Count, matchNode: Count) {
        binding.contentLayout.visibility = VISIBLE

        // The access flag is true only when both counts equal freeCountLimit. For example, a limit
        // of 3 with counts 3 and 3 gives true, while counts 3 and 2 give false. The first argument
        // here is always false.
        binding.setVideoAccess(false, playerNode.count == App.getApp().freeCountLimit && matchNode.count == App.getApp().freeCountLimit)
    }

    private fun setData(product: Product, fetchPlayer: Boolean) {
        binding.contentLayout.visibility = VISIBLE
        with(binding) {
            tv3.text = product.stripeProduct

            // The same freeCountLimit is passed for all four limit arguments, and the last one
            // falls back to 0 when it is null.
            singlePlayerPackage.bind(product, false, fetchPlayer,
                App.getApp().freeCountLimit, App.getApp().freeCountLimit, App.getApp().freeCountLimit, App.getApp().freeCountLimit ?: 0)
        }
    }

    private fun setPlayer(player: Player) {
        with(binding) {
            playerView.setData(player)

            playerNameText.text = player.fullName

            // The emblem and team name come from the current user's team whose id matches
            // player.teamId. If there is no user or no match, these views keep their previous
            // content.
            App.getApp().getUser()?.teams?.find { team -> team.id == player.teamId }?.let {
                FrescoHelper.setImageUri(teamEmblemImage, it.profileImage, R.dimen.search_small_emblem_size)
                teamNameText.text = it.name
            }
        }
    }

    private fun start() {
        // The cast requires the view's context to be an AppCompatActivity, otherwise a
        // ClassCastException is thrown.
        val activity = context as AppCompatActivity

        // All activities in the task are finished first, so the splash screen starts a fresh stack
        // and back navigation cannot return to the old screens.
        ActivityCompat.finishAffinity(activity)
        activity.startActivity(SplashActivity.buildIntent(activity))
    }

    fun changePlayer(player: Player?) {
        // Does nothing while the banner is hidden or when player is null.
        if (visibility == GONE) return

        player?.let {
            setPlayer(it)

            fetch(it.teamId)
        }
    }

    fun checkPlayer(): Boolean {
        // Service admins always pass, and other users go through accessCheck.check with this view.
        // With no current user, the result is false. The return inside run exits checkPlayer
        // directly.
        return App.getApp().getUser()?.let { user ->
            if (user.isServiceAdmin) {
                return true
            } else binding.accessCheck.check(user, this).run { return this }
        } ?: false
    }
}
