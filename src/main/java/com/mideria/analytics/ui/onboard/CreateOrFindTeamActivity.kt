/*
 * Runs a team onboarding flow by stacking fragments in flContainer through a FragNavController.
 * onCreate builds the controller, registers observers, reads the optional "page" extra, and only
 * then initializes navigation, because the root fragment is chosen from page. Actions from the
 * view model push fragments, copy or share an invitation link, or finish with a result. View-state
 * messages appear as red snackbars. A back press pops the stack and closes the activity once
 * nothing is left to pop.
 */
package com.mideria.analytics.ui.onboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.base.BaseFragment
import com.mideria.analytics.ui.base.BaseFragmentActivity
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import timber.log.Timber
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavLogger
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import extensions.showSnackBar

class CreateOrFindTeamActivity : BaseFragmentActivity(), BaseFragment.FragmentNavigation {

    /**
     * Passed as a Serializable intent extra, and its three values also set the number of root
     * fragments.
     */
    enum class Page {
        CREATE_OR_FIND_TEAM,
        CREATE_TEAM,
        INVITE_TEAM_MEMBER,
    }

    /**
     * Stays null unless the intent extra or an observed action sets it. Only CREATE_TEAM changes
     * which root fragment is built.
     */
    private var page: Page? = null
    private val viewModel: CreateOrFindTeamViewModel by viewModels { viewModelFactory }

    private lateinit var fragNavController: FragNavController

    private fun initNavController(savedInstanceState: Bundle?) {
        val rootFragmentListener = object : FragNavController.RootFragmentListener {
            // This reports three roots, but getRootFragment ignores the index and chooses by page
            // alone.
            override val numberOfRootFragments: Int
                get() = Page.values().size

            // For example, a launch with page = CREATE_TEAM gets CreateTeamFragment as root. A
            // null, CREATE_OR_FIND_TEAM or INVITE_TEAM_MEMBER page gets CreateOrFindTeamFragment.
            override fun getRootFragment(index: Int): Fragment {
                return if (page == Page.CREATE_TEAM) {
                    CreateTeamFragment.newInstance()
                } else {
                    CreateOrFindTeamFragment.newInstance()
                }
            }
        }

        val transactionListener = object : FragNavController.TransactionListener {
            override fun onTabTransaction(fragment: Fragment?, index: Int) {
                // Only tagged fragments send an event, and the cast requires every tagged fragment
                // to extend BaseFragment.
                if (fragment?.tag != null) {
                    (fragment as BaseFragment).sendEvent()
                }
            }

            override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType) {
                if (fragment?.tag != null) {
                    (fragment as BaseFragment).sendEvent()
                }
            }
        }

        fragNavController.apply {
            this.rootFragmentListener = rootFragmentListener
            this.transactionListener = transactionListener
            createEager = false
            fragmentHideStrategy = 1
            fragNavLogger = object : FragNavLogger {
                override fun error(message: String, throwable: Throwable) {
                    Timber.e("%s: %s", message, throwable.message)
                }
            }
            // History navigation across tabs is routed back through changeTab.
            navigationStrategy = UniqueTabHistoryStrategy(object : FragNavSwitchController {
                override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) {
                    changeTab(index)
                }
            })
            // Starts at index 0 (the CREATE_OR_FIND_TEAM ordinal). Passing savedInstanceState lets
            // the controller restore its saved stack after recreation.
            initialize(Page.CREATE_OR_FIND_TEAM.ordinal, savedInstanceState) }
    }

    /**
     * Holds the options from the most recent push, so popFragment and the back handler reuse them.
     */
    private var transactionOptions: FragNavTransactionOptions? = null

    private fun registerObservers() {
        viewModel.actionState.observe(this) { action ->
            when (action) {
                CreateOrFindTeamViewModel.ActionState.CreateMyTeam -> {
                    page = Page.CREATE_TEAM
                    pushFragment(CreateTeamFragment.newInstance())
                }
                CreateOrFindTeamViewModel.ActionState.InviteMember -> {
                    page = Page.INVITE_TEAM_MEMBER
                    pushFragment(InviteTeamMemberFragment.newInstance())
                }
                is CreateOrFindTeamViewModel.ActionState.Skip -> {
                    // The caller receives RESULT_OK together with showWelcomeSheet = true and the
                    // chosen team.
                    val intent = Intent()
                    intent.putExtra("showWelcomeSheet", true)
                    intent.putExtra("team", action.team)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                is CreateOrFindTeamViewModel.ActionState.GoToTeamPage -> {
                    // Hides the keyboard so it does not stay open over the pushed team page.
                    Utils.hideSoftKeyboard(this)

                    pushFragment(TeamHelper.getTeamPage(action.team.id, action.team.isVerified, name = action.team.name))
                }
                is CreateOrFindTeamViewModel.ActionState.CopyLink -> {
                    // Shows the confirmation snackbar first and then copies the link.
                    binding.flContainer.showSnackBar(
                        BeproSnackBar.Type.BLUE,
                        Config.text("general.copyComplete")
                    )
                    Utils.copyToClipboard(this, action.invitationLink)
                }
                is CreateOrFindTeamViewModel.ActionState.ShareLink -> {
                    Utils.shareUrl(this, action.invitationLink)
                }
                CreateOrFindTeamViewModel.ActionState.ShowTab -> {

                }
                else -> {}
            }
        }

        viewModel.viewState.observe(this) { state ->
            when (state) {
                is CreateOrFindTeamViewModel.ViewState.ShowMessage -> {
                    binding.flContainer.showSnackBar(
                        BeproSnackBar.Type.RED,
                        state.message
                    )
                }
                else -> {}
            }
        }

        backPressed {
            // popFragment returns false when only the root remains, so that back press closes the
            // activity.
            if (fragNavController.popFragment(transactionOptions).not()) finish()
        }
    }

    /**
     * Every exit goes through here, including Skip and back at the root, so they all share the
     * slide-out-to-bottom animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pairs with the exit animation in finish, so the screen slides up on entry and down on
        // exit.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)

        // Created before registerObservers because the back handler and the pushes use this
        // lateinit field.
        fragNavController = FragNavController(supportFragmentManager, R.id.flContainer)

        registerObservers()

        // On API 33 and above, the typed overload is used. The older untyped call can return any
        // Serializable, hence the is Page check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("page", Page::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("page")
        }?.let {
            if (it is Page) page = it
        }

        // Must run after page is read, because getRootFragment depends on it.
        initNavController(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        Utils.hideSoftKeyboard(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the fragment stack so initialize can restore it on recreation.
        fragNavController.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * The default page produces CreateOrFindTeamFragment as the root.
         */
        fun buildIntent(context: Context, page: Page = Page.CREATE_OR_FIND_TEAM): Intent {
            return Intent(context, CreateOrFindTeamActivity::class.java)
                .also {
                    it.putExtra("page", page)
                }
        }
    }

    override fun changeTab(index: Int) {
    }

    override fun popFragment() {
        // Unlike the back handler, this never finishes the activity when nothing can be popped.
        fragNavController.popFragment(transactionOptions)
    }

    override fun pushFragment(
        fragment: Fragment,
        transactionOptions: FragNavTransactionOptions?
    ) {
        // The options are stored before the push is attempted. Any exception from the push is
        // printed and not rethrown.
        try {
            this.transactionOptions = transactionOptions
            fragNavController.pushFragment(fragment, transactionOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
