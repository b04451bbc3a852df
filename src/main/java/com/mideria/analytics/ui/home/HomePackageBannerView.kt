/*
 * Renders a rounded grey card that announces one of three billing states for a team: an expired
 * package, a failed payment, or a free trial about to end. Each set method fills the emblem and
 * text views from Config templates and binds the title to that state's action. The image always
 * closes the card. Clicks go through one listener built from lambdas, which is read only at click
 * time, so it can be set before or after a state method.
 */
package com.mideria.analytics.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.databinding.HomePackageBannerViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.Team
import com.mideria.analytics.util.getColorCompat

class HomePackageBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {
    interface OnClickListener {
        fun onRegisterPayment()
        fun onPurchaseBasicPackage()
        fun onClose()
    }

    private var listener: OnClickListener? = null

    private val binding =
        HomePackageBannerViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The 12dp corner radius is converted to pixels for the current display density.
        radius = Utils.dp2px(context, 12).toFloat()
        cardElevation = 0f
        setCardBackgroundColor(context.getColorCompat(R.color.grey_70))

        // The close action is wired once here and does not depend on which state method is called
        // later.
        binding.image.setOnClickListener {
            listener?.onClose()
        }
    }

    /**
     * Maps the contract's subscription type name through Package.valueOf and returns that
     * Package's key, which setExpired then uses as a Config text key; an absent contract or
     * subscription yields an empty name.
     */
    private fun getPackageNameKey(contract: SelfServiceContract?): String {
        val packageName = SelfServiceContract.Package.valueOf(contract?.subscription?.type ?: "")
        return packageName.key
    }

    fun setExpired(team: Team) {
        binding.ivEmblem.setEmblem(team.profileImage)
        val packageName = Config.text(getPackageNameKey(team.lastEndedSelfServiceContract)) ?: ""
        // Placeholders are filled by plain string replace: a package text of Basic turns "{0}
        // ended" into "Basic ended", and a missing localeName becomes an empty string.
        binding.description.text = Config.text("billingInfo.packageExpiredBannerTitle")?.replace("{0}", packageName)
        binding.subtitle.text =
            Config.text("billingInfo.packageExpiredBannerDescription")?.replace("{0}", packageName)
                ?.replace("{1}", team.localeName ?: "")
        binding.title.text = Config.text("product.purchaseBasicPackage")
        // Each state method replaces the title's click listener, so only the most recently applied
        // state's action fires.
        binding.title.setOnClickListener {
            listener?.onPurchaseBasicPackage()
        }
    }

    fun setPaymentFailed(team: Team) {
        binding.ivEmblem.setEmblem(team.profileImage)
        binding.description.text = Config.text("billingInfo.paymentFailMessage")
        binding.subtitle.text =
            Config.text("billingInfo.packagePaymentFailedDescription")?.replace("{0}", team.localeName ?: "")
        binding.title.text = Config.text("payment.tryWithAnotherCard")
        binding.title.setOnClickListener {
            listener?.onRegisterPayment()
        }
    }

    fun setImminent(team: Team) {
        binding.ivEmblem.setEmblem(team.profileImage)
        binding.description.text =
            Config.text("billingInfo.freeTrialExpiringBannerTitle")?.replace("{0}", team.contractDays.toString())
        binding.subtitle.text = Config.text("billingInfo.packageExpiringBannerDescription")
            ?.replace("{0}", Config.text(SelfServiceContract.Package.TRIAL.key) ?: "")
            ?.replace("{1}", team.localeName ?: "")
            ?.replace(
                "{2}",
                DateUtil.getDateTime(team.firstSelfServiceContract?.packageExpireDate)
            )
        binding.title.text = Config.text("product.purchaseBasicPackage")
        binding.title.setOnClickListener {
            listener?.onPurchaseBasicPackage()
        }
    }

    fun setOnClickListener(
        onPurchaseBasicPackage: () -> Unit,
        onRegisterPayment: () -> Unit,
        onClose: () -> Unit
    ) {
        // Any earlier listener is replaced, and each lambda runs only when its matching view is
        // clicked.
        listener = object : OnClickListener {
            override fun onRegisterPayment() {
                onRegisterPayment.invoke()
            }

            override fun onPurchaseBasicPackage() {
                onPurchaseBasicPackage.invoke()
            }

            override fun onClose() {
                onClose.invoke()
            }
        }
    }
}
