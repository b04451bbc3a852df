/*
 * Runs a multi-step sign-up flow by stacking one fragment per page (account, password,
 * information) on the fragment back stack. SignUpViewModel drives the screen through two streams.
 * viewState shows snackbar messages or hides the keyboard. actionState starts account
 * verification, opens device unregistration, jumps to the main screen or moves to another page.
 * onCreate opens the page requested in the intent, fills in social-login data when it is present,
 * and leaves page handling to the restored fragments when the activity is recreated. Back presses
 * and the toolbar home button remove one page at a time and close the activity from the first
 * page.
 */
package com.mideria.analytics.ui.onboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.databinding.SignUpActivityBinding
import com.mideria.analytics.R
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.SocialLoginResult
import com.google.firebase.messaging.FirebaseMessaging
import extensions.showSnackBar
import timber.log.Timber

class SignUpActivity : BaseSupportFragmentActivity() {

    /**
     * This is set in onCreate before registerObservers runs, because the observers and addFragment
     * read binding.flContainer.
     */
    private lateinit var binding: SignUpActivityBinding

    private val viewModel: SignUpViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, ahead of onCreate.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    companion object {
        // The "page" and "snsLoginInfo" keys must match the ones onCreate reads. CLEAR_TOP removes
        // any activities above an existing SignUpActivity in the task. A null snsLoginResult skips
        // the social prefill.
        fun buildIntent(
            context: Context,
            page: SignUpViewModel.Page = SignUpViewModel.Page.ACCOUNT,
            snsLoginResult: SocialLoginResult? = null
        ): Intent {
            return Intent(context, SignUpActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("page", page)
                putExtra("snsLoginInfo", snsLoginResult)
            }
        }
    }

    /**
     * Every touch hides the soft keyboard before normal dispatch, so tapping anywhere outside a
     * field dismisses it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        Utils.hideSoftKeyboard(this)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Must run after binding is assigned. The back-press hook sends system back through back(), so
     * it matches the toolbar home button.
     */
    private fun registerObservers() {
        backPressed { back() }
        viewModel.viewState.observe(this) { event ->
            when (event) {
                is SignUpViewModel.ViewState.ShowMessage -> binding.flContainer.showSnackBar(event.type,
                    event.message
                )
                SignUpViewModel.ViewState.HideKeyboard -> Utils.hideSoftKeyboard(this)
            }
        }
        viewModel.actionState.observe(this) { state ->
            when (state) {
                is SignUpViewModel.ActionState.VerifyAccount -> activityResult.launch(
                    VerificationCodeActivity.buildIntent(
                        this,
                        state.account,
                        state.countryCode
                    )
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // A canceled result or a null data intent leaves the user on the current
                        // page. A token missing from the intent is stored as null.
                        result.data?.let { intent ->
                            Utils.hideSoftKeyboard(this)
                            viewModel.emailToken = intent.getStringExtra("emailToken")
                            viewModel.phoneToken = intent.getStringExtra("phoneToken")
                            viewModel.movePage(SignUpViewModel.Page.PASSWORD)
                        }
                    }
                }
                SignUpViewModel.ActionState.UnRegisterDevice -> this.startActivity(
                    UnRegisterDeviceActivity.buildIntent(
                        this
                    )
                )
                SignUpViewModel.ActionState.MainPage -> {
                    // Closing this activity and the ones below it that share its affinity keeps
                    // back on the main screen from returning to sign-up.
                    ActivityCompat.finishAffinity(this)
                    this.startActivity(MainActivity.buildIntent(this, Uri.EMPTY, true))
                }
                is SignUpViewModel.ActionState.MovePage -> {
                    // The when must cover every Page value, so adding a Page means adding a
                    // fragment branch here.
                    val fragment = when (state.page) {
                        SignUpViewModel.Page.ACCOUNT -> AccountFragment.newInstance()
                        SignUpViewModel.Page.PASSWORD -> PasswordFragment.newInstance()
                        SignUpViewModel.Page.INFORMATION -> InfoFragment.newInstance()
                    }
                    // Each page is added on top of the previous one, not swapped in, so every
                    // movePage adds one back-stack entry.
                    addFragment(fragment)
                }
                else -> {
                    // Do nothing.
                }
            }
        }
    }

    /**
     * After ACCOUNT then PASSWORD there are 2 entries: the first back pops to ACCOUNT, and the
     * next one, at a count of 1, finishes the activity.
     */
    private fun back() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
            return
        } else {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignUpActivityBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)

        setContentView(binding.root)

        registerObservers()

        // SignUpActivity 실행을 요청한 page로 바로 이동
        val page =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed lookup. Older versions cast the untyped extra
                // with as?, so a value of the wrong type becomes null instead of throwing.
                intent.getSerializableExtra("page", SignUpViewModel.Page::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("page") as? SignUpViewModel.Page
            }
        // No page extra falls back to ACCOUNT. Restored pages are kept on recreation, and the
        // surviving view model's last action, already handled, is not replayed to add its page again.
        if (savedInstanceState == null) {
            viewModel.movePage(page ?: SignUpViewModel.Page.ACCOUNT)
        } else {
            viewModel.actionState.value = null
        }

        // SNS Login 으로 호출된 경우 해당 값 채우기
        val snsLoginInfo: SocialLoginResult? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("snsLoginInfo", SocialLoginResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                (intent.getSerializableExtra("snsLoginInfo") as? SocialLoginResult)
            }

        // A null snsType is passed on as an empty string. The other fields are passed unchanged.
        snsLoginInfo?.let {
            viewModel.setSocialNetworkInfo(
                it.id,
                it.snsType.orEmpty(),
                it.email,
                it.firstName,
                it.lastName
            )
        }


        initView()
    }

    override fun onDestroy() {
        // Skipped on configuration changes, so the view model survives activity recreation.
        if (!isChangingConfigurations) {
            viewModelStore.clear()
        }
        super.onDestroy()
    }

    private fun initView() {
        binding.toolbar.setSupportActionBar(this)
    }

    private fun addFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets a page be added even after state has been saved, for
        // example from the verification result callback. The trade-off is that this transaction
        // can be lost if the activity is later restored.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .add(binding.flContainer.id, fragment)
            .addToBackStack(fragment.tag)
            .commitAllowingStateLoss()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves like system back. The super call still runs, and its
            // result is what gets returned.
            android.R.id.home ->
                back()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Fetch and store the FCM token when none has been saved yet
        val oldPushTokenKey = PreferenceUtil.getString("fcmToken")
        // A failed fetch is only logged and saves nothing, so the fetch is tried again the next
        // time the activity is created.
        if (oldPushTokenKey.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener(FcmTokenSaver.instance)
                .addOnFailureListener { Timber.e(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the sign-up navigation event on every resume, including the return from
        // verification or device unregistration.
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.SIGN_UP)
    }
}
