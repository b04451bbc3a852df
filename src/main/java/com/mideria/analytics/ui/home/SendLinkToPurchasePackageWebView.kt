/*
 * Runs a screen that sends a purchase or payment link for a team and then lets the user open their
 * email or SMS app. onCreate binds the layout to the view model, subscribes to its action and view
 * states, shows the account from Config.user, and copies the team id and Type from the launching
 * intent. Only then does it call sendLink. Action states open the email or SMS app, and
 * ShowMessage view states become a snackbar. Callers should start it with an intent from
 * buildIntent so both extras use the expected keys.
 */
package com.mideria.analytics.ui.home

import javax.inject.Inject
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.databinding.ActivitySendLinkToPurchasePackageBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.home.viewmodel.SendLinkToPurchasePackageViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.util.hide

class SendLinkToPurchasePackageWebView : BaseInjectionActivity() {

    private lateinit var binding: ActivitySendLinkToPurchasePackageBinding

    @Inject
    lateinit var viewModel: SendLinkToPurchasePackageViewModel

    /**
     * Does nothing when Config.user is null, so no account or icon is set. isEmail is read only
     * after setAccount has been given the contact info.
     */
    private fun initViews() {
        Config.user?.let {
            viewModel.setAccount(it.contactInfo.orEmpty())

            val resId = if (viewModel.isEmail) {
                R.drawable.icon_email_inputbox_grey
            } else {
                R.drawable.icon_sms_inputbox_grey
            }
            // The four arguments are left, top, right and bottom, so only a left icon is shown; a
            // zero means no drawable on that side.
            binding.accountText.setCompoundDrawablesWithIntrinsicBounds(
                resId,
                0,
                0,
                0
            )
        }
    }

    private fun registerObservers() {
        viewModel.actionState.observe(this) {
            handleActionState(it)
        }
        viewModel.viewState.observe(this) {
            handleViewState(it)
        }
    }

    /**
     * If no app can handle the intent, the ActivityNotFoundException is only printed, so the user
     * gets no feedback. Any other ActionState is ignored.
     */
    private fun handleActionState(it: SendLinkToPurchasePackageViewModel.ActionState) {
        if (it == SendLinkToPurchasePackageViewModel.ActionState.OpenEmailApp) {
            try {
                startActivity(Utils.getEmailAppIntent())
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        } else if (it == SendLinkToPurchasePackageViewModel.ActionState.OpenSMS) {
            try {
                startActivity(Utils.getSMSAppIntent())
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * View states other than ShowMessage produce no UI change here.
     */
    private fun handleViewState(it: SendLinkToPurchasePackageViewModel.ViewState) {
        if (it is SendLinkToPurchasePackageViewModel.ViewState.ShowMessage) {
            BeproSnackBar
                .make(
                    it.type,
                    binding.rootLayout,
                    it.message
                )
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val trialPackage = SelfServiceContract.Package.TRIAL

        val binding = ActivitySendLinkToPurchasePackageBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        // The lifecycle owner lets LiveData used in the layout update the bound views.
        binding.lifecycleOwner = this
        // The field is assigned here because handleViewState reads binding.rootLayout later.
        this.binding = binding

        setContentView(binding.root)

        // Observers are registered before sendLink runs, so states it emits are handled.
        registerObservers()
        initViews()

        // A missing extra yields 0L.
        viewModel.teamId = intent.getLongExtra(EXTRA_TEAM_ID, 0L)
        // On API 33 and later, the typed overload is used. On older versions, as? gives null when
        // the extra is missing or has another type, so type may be null.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_TYPE, Type::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_TYPE) as? Type
        }
        viewModel.type = type

        // The callback hides the contents; sendLink decides when it runs.
        viewModel.sendLink {
            binding.llContents.hide()
        }
    }


    companion object {
        private const val EXTRA_TEAM_ID = "teamId"
        private const val EXTRA_TYPE = "type"

        /**
         * Enum values are Serializable, which lets buildIntent put Type into the intent as an
         * extra.
         */
        enum class Type {
            PURCHASE_BASIC_PACKAGE, REGISTER_PAYMENT
        }

        fun buildIntent(
            context: Context,
            teamId: Long,
            type: Type
        ): Intent {
            return Intent(context, SendLinkToPurchasePackageWebView::class.java)
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra(EXTRA_TYPE, type)
        }
    }
}
