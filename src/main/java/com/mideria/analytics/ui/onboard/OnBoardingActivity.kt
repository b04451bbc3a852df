/*
 * Runs the sign-up flow as a stack of page fragments, numbered by the constants below. currentPage
 * tracks the page on top, and movePage moves forward. Each movePage adds a fragment on top of the
 * back stack and updates the toolbar, progress bar, search field and menu for that page. back pops
 * one fragment and works out which page is now showing. The ViewModel is shared with the page
 * fragments and holds the start page, the Facebook sign-up data and the chosen team. The search
 * field publishes its text on RxBus.
 */
package com.mideria.analytics.ui.onboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.mideria.analytics.R
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.bus.RxBus
import com.mideria.analytics.bus.RxEvent
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.EmulateHelper
import com.mideria.analytics.helper.LogoutHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.ProgressBarAnimation
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.search.TeamByCountryFragment
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.gone
import com.mideria.analytics.viewmodel.OnBoardingViewModel
import com.mideria.analytics.vo.FacebookLoginResult
import com.mideria.analytics.vo.Faq
import extensions.showSnackBar
import timber.log.Timber
import java.util.Locale
import app.databinding.ActivityOnBoardingBinding

/**
 * Page indices in the order the flow runs. back() steps down by one, and the progress bar maps
 * page n to (n+1)/8 of its range, so the values must stay contiguous from 0 to 7.
 */
const val ACCOUNT = 0
const val PASSWORD = 1
const val INFORMATION = 2
const val SELECT_ROLE = 3
const val SELECT_TEAM = 4
const val SEARCH_TEAM = 5
const val PLAYER_LINK = 6
const val LINK_WAITING = 7

class OnBoardingActivity : BaseSupportFragmentActivity(), TextWatcher {
    companion object {
        /**
         * CLEAR_TOP removes activities above an existing instance in the task. A Facebook result,
         * when given, pre-fills the account fields in onCreate.
         */
        fun buildIntent(context: Context, page: Int? = ACCOUNT, loginResult: FacebookLoginResult? = null) =
            Intent (context, OnBoardingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("page", page)
                putExtra("facebookLoginInfo", loginResult)
            }
    }

    private lateinit var binding: ActivityOnBoardingBinding

    private val viewModel: OnBoardingViewModel by viewModels { viewModelFactory }

    /**
     * Index of the page on top. back(), the options menu and the chat-support FAQ choice all read
     * it.
     */
    private var currentPage = 0
    /**
     * Page the team was picked from (SELECT_TEAM or SEARCH_TEAM). Going back from PLAYER_LINK
     * returns here rather than to the page numbered one below.
     */
    private var linkFromPage = SEARCH_TEAM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        binding.translations = dao.getTranslations()
        binding.viewModel = viewModel
        setContentView(binding.root)
        registerObservers()

        val page: Int = intent.getIntExtra("page", ACCOUNT)
        val loginResult = intent.getSerializableExtra("facebookLoginInfo") as? FacebookLoginResult

        // Facebook sign-up pre-fills names and email. The stored SNS data later makes back() skip
        // the password page.
        if (loginResult != null) {
            viewModel.setFirstName(loginResult.firstName)
            viewModel.setLastName(loginResult.lastName)
            viewModel.setAccount(loginResult.email)

            viewModel.setSnsData(hashMapOf(
                "snsId" to loginResult.id,
                "snsType" to "facebook",
                "firstName" to loginResult.firstName,
                "lastName" to loginResult.lastName))
        }

        // The start page is stored before the first movePage because back() finishes the activity
        // once currentPage equals it.
        viewModel.setStartPage(page)
        initView()
        movePage(page)
    }

    override fun onResume() {
        super.onResume()
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.SIGN_UP)
    }

    override fun onBackPressed() {
        back()
    }

    override fun onDestroy() {
        // Clears the ViewModels before the activity is torn down, unless it is being recreated.
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    private fun initView() {
        binding.toolbar.setSupportActionBar(this)
        // Posted with a short delay so the keyboard request runs after the field is laid out.
        binding.etSearch.postDelayed({ Utils.showKeyboard(binding.etSearch.context, binding.etSearch) }, 100)
        binding.etSearch.addTextChangedListener(this)
        // Returning true consumes every editor action, not only search, so the default IME
        // handling never runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.text.toString())
            }

            true
        }
        binding.ivClear.setOnClickListener {
            binding.ivClear.gone()
            binding.etSearch.setText("")
        }
        binding.switchView.setOnClickListener {
            val intent = MatchActivity.buildIntent(this, 25199L)
            startActivity(intent)
        }
    }

    private fun registerObservers() {
        viewModel.loginFailure.observe(this) {
            binding.rlParent.showSnackBar(BeproSnackBar.Type.RED, it)
        }
    }

    /**
     * currentPage is set before setViewVisibility because invalidateOptionsMenu there makes
     * onPrepareOptionsMenu read it.
     */
    fun movePage(page: Int) {
        currentPage = page
        addFragment(getFragment(page))
        setViewVisibility(page)

        when (page) {
            SEARCH_TEAM -> Utils.showKeyboard(this, binding.etSearch)
            SELECT_ROLE -> binding.etSearch.setText("")
        }
    }

    private fun getFragment(page: Int): Fragment {
        return when(page) {
            ACCOUNT -> AccountFragment.newInstance()
            PASSWORD -> PasswordFragment.newInstance()
            INFORMATION -> InfoFragment.newInstance()
            SELECT_ROLE -> SelectRoleFragment.newInstance()
            // Team selection and search pick a team from the user's country's list (the built
            // TeamByCountryFragment); the chosen team leads to its player list.
            SELECT_TEAM, SEARCH_TEAM -> TeamByCountryFragment.newInstance(viewModel.getIsoCountryCode().ifEmpty { Config.user?.isoCountryCode ?: Locale.getDefault().country }).apply {
                setOnSelectTeamListener { viewModel.setTeam(it); linkFromPage = page; movePage(PLAYER_LINK) }
            }
            PLAYER_LINK -> PlayerLinkFragment.newInstance()
            LINK_WAITING -> LinkWaitingFragment.newInstance()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Fragments are added, not replaced, so earlier pages stay under the new one and each
     * back-stack entry matches one movePage. commitAllowingStateLoss lets the move go through even
     * after state is saved, in which case it may be lost on restore.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(binding.fragmentContainer.id, fragment)
            .addToBackStack(fragment.tag)
            .commitAllowingStateLoss()
    }

    /**
     * Pops until the back stack holds backToPage entries. With 5 entries and backToPage 3, page
     * starts at 4, pops at 4 and at 3, then stops at 2, leaving 3 entries.
     */
    private fun backToFragment(backToPage: Int) {
        var page = supportFragmentManager.backStackEntryCount - 1
        while (backToPage <= page--) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    private fun back() {
        // At the start page or the waiting page, back leaves the activity instead of popping.
        if (currentPage != viewModel.getStartPage() && currentPage != LINK_WAITING) {
            supportFragmentManager.popBackStackImmediate()

            // With SNS data the password page is skipped: from INFORMATION (2), one less is
            // PASSWORD, so currentPage goes straight to ACCOUNT. Otherwise a page steps down by
            // one, e.g. SEARCH_TEAM (5) becomes SELECT_TEAM (4).
            if (currentPage-1 == PASSWORD && viewModel.getSnsData() != null) {
                currentPage = ACCOUNT
            } else if (currentPage == PLAYER_LINK) {
                currentPage = linkFromPage
            } else {
                currentPage -= 1
            }

            // Coming back to team selection empties the search text, which through
            // afterTextChanged also publishes an empty search.
            if (currentPage == SELECT_TEAM) {
                binding.etSearch.setText("")
                binding.etSearch.clearFocus()
            }

            setViewVisibility(currentPage)
        } else {
            finish()
        }
    }

    private fun setViewVisibility(page: Int) {
        Timber.d("page %d", page)
        showPageProgress(page)
        showBackButton(page)

        // The search field replaces the progress bar only on SEARCH_TEAM. The clear icon also
        // needs text in the field.
        binding.pageProgress.visibility = if (page == SEARCH_TEAM) View.GONE else View.VISIBLE
        binding.etSearch.visibility = if (page == SEARCH_TEAM) View.VISIBLE else View.GONE
        binding.ivClear.visibility = if (page == SEARCH_TEAM && binding.etSearch.text.isNotEmpty()) View.VISIBLE else View.GONE

        invalidateOptionsMenu()
    }

    private fun showPageProgress(page: Int) {
        // Target is (page+1)/8 of 100: ACCOUNT gives 12.5, SELECT_ROLE 50 and LINK_WAITING 100.
        // The animation starts from the bar's current value.
        val progressBarAnimation = ProgressBarAnimation(
            binding.pageProgress,
            binding.pageProgress.progress.toFloat(),
            ((page+1f) / 8) * 100f)
        progressBarAnimation.duration = 500
        binding.pageProgress.startAnimation(progressBarAnimation)
    }

    private fun showBackButton(page: Int) {
        // SELECT_ROLE and LINK_WAITING show an empty icon in place of the back arrow. A tap on
        // home still goes to back().
        binding.toolbar.setNavigationIcon(
            if (page == SELECT_ROLE || page == LINK_WAITING) R.drawable.icon_icon_empty else R.drawable.btn_back_navigation_bar_white)
    }

    /**
     * Called on every text change and on the IME search action, so RxBus listeners receive the raw
     * text, empty included.
     */
    private fun search(text: String) {
        RxBus.publish(RxEvent.Search(text))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.onboarding, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.apply {
            // The 'more' group shows only with a non-empty token. The admin item shows only while
            // the isEmulate preference is set, and chat support on every page but SEARCH_TEAM.
            setGroupVisible(R.id.more, !Config.token.isNullOrEmpty())
            findItem(R.id.admin)?.isVisible = PreferenceUtil.getBoolean("isEmulate")
            findItem(R.id.chat_support)?.isVisible = currentPage != SEARCH_TEAM
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> back()
            R.id.chat_support -> {
                // Only team and player selection open the chat with a FAQ topic; other pages pass
                // null.
                val type = when (currentPage) {
                    SELECT_TEAM -> Faq.Type.ONBOARDING_TEAM_SELECTION.type
                    PLAYER_LINK -> Faq.Type.ONBOARDING_PLAYER_SELECTION.type
                    else -> null
                }
                startActivity(ChatSupportActivity.buildIntent(this, "Sign Up", type))
            }
            R.id.logout -> {
                // Both logout and returning to admin clear the ViewModel store and stop polling
                // before handing off.
                viewModelStore.clear()
                viewModel.cancelPolling()
                LogoutHelper.logout(this, binding.progress)
            }
            R.id.admin -> {
                viewModelStore.clear()
                viewModel.cancelPolling()
                EmulateHelper.returnToAdmin(this)
            }
        }
        // Every item, known or not, is reported as handled.
        return true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.ivClear.visibility = if (s.isNullOrEmpty().not()) View.VISIBLE else View.GONE
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            search(it.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results are forwarded, and only to the first fragment the manager lists.
        // An empty list, or any error thrown by that fragment, is caught and logged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        try {
            supportFragmentManager.fragments.get(0).onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
