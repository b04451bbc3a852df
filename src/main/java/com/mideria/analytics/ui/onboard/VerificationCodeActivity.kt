/*
 * Sends a verification code and checks the code the user types back. onCreate treats the account
 * as an email if Utils accepts it, otherwise as a phone number with its country code, and stores
 * it in VerificationViewModel. A code is requested at start and on every resend. Four one-digit
 * fields move focus forward, and the last one submits the joined code. Each ShowKeyboard state
 * restarts a countdown that only changes the displayed time; nothing stops submitting when it
 * reaches zero.
 */
package com.mideria.analytics.ui.onboard

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.EditText
import app.databinding.VerificationCodeBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.onboard.viewmodel.VerificationViewModel
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.VerificationResponse
import extensions.setVisible
import extensions.showSnackBar

/**
 * Sends a code to an email or a phone and checks the code typed back. A right code finishes with
 * RESULT_OK and the server's token as "emailToken" or "phoneToken"; back finishes cancelled.
 */
class VerificationCodeActivity : BaseSupportFragmentActivity() {

    companion object {
        /**
         * 3 × 60 × 1000 = 180000 ms, shown counting down from 3:00.
         */
        private const val CODE_LIFETIME_MILLIS = 3 * 60 * 1000L

        /**
         * An account that is a valid email gets an email code; anything else is a phone number in
         * the country of countryCode.
         */
        fun buildIntent(context: Context, account: String?, countryCode: String?): Intent {
            return Intent(context, VerificationCodeActivity::class.java).apply {
                putExtra("account", account)
                putExtra("countryCode", countryCode)
            }
        }
    }

    @Inject
    lateinit var viewModel: VerificationViewModel

    private lateinit var binding: VerificationCodeBinding
    private var timer: CountDownTimer? = null

    /**
     * The list order sets each field's position in the submitted code.
     */
    private val digits: List<EditText>
        get() = listOf(binding.etDigit1, binding.etDigit2, binding.etDigit3, binding.etDigit4)

    /**
     * True only when onCreate stored the account as an email; phone accounts leave email null.
     */
    private val isEmail: Boolean
        get() = viewModel.email != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerificationCodeBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)
        binding.toolbar.setSupportActionBar(this)

        val account = intent.getStringExtra("account").orEmpty()
        // Anything isValidEmail rejects goes the phone route, together with the intent's country
        // code.
        if (Utils.isValidEmail(account)) {
            viewModel.email = account
        } else {
            viewModel.phone = account
            viewModel.countryCode = intent.getStringExtra("countryCode")
        }
        binding.tvTitle.text = Config.text(if (isEmail) "signup.checkInboxTitle" else "signup.checkSmsTitle")
        binding.tvMessage.text = Config.text("verification.enterCodeMessage")
        binding.tvGuideMessage.text = Config.text("verification.codeGuideMessage")
        // A phone is shown as the dial code, a space and the number; a null code leaves only a
        // leading space.
        binding.tvAccount.text = if (isEmail) account else "${viewModel.countryCode.orEmpty()} $account"

        initViews()
        registerObservers()
        requestCode()
    }

    private fun initViews() {
        binding.tvErrorMessage.setVisible(false)
        digits.forEachIndexed { index, digit ->
            digit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Any change hides the error, including the clearing done by clearDigits.
                    binding.tvErrorMessage.setVisible(false)
                    // A typed digit moves on to the next field; the last one submits the code.
                    if (s.isNullOrEmpty()) return
                    // Typing in the second field, index 1, focuses the third. Typing in the
                    // fourth, index 3 and the last index, submits. Emptied fields return early, so
                    // clearing never moves focus or submits.
                    if (index < digits.lastIndex) digits[index + 1].requestFocus() else submitCode()
                }
            })
        }
        binding.tvResend.setOnClickListener {
            // Old digits are cleared before the new code is requested.
            clearDigits()
            requestCode()
        }
    }

    private fun registerObservers() {
        viewModel.viewState.observe(this) { state ->
            when (state) {
                // Each ShowKeyboard state cancels any running countdown, starts a new one, and
                // puts the keyboard on the first digit.
                VerificationViewModel.ViewState.ShowKeyboard -> {
                    startTimer()
                    Utils.showKeyboard(this, binding.etDigit1)
                }
                is VerificationViewModel.ViewState.ShowMessage ->
                    binding.root.showSnackBar(state.type, state.message)
            }
        }
    }

    private fun requestCode() {
        val email = viewModel.email
        if (email != null) {
            viewModel.requestEmailCode(email)
        } else {
            // A null phone is sent as an empty string, while the country code goes on as nullable.
            viewModel.requestPhoneCode(viewModel.phone.orEmpty(), viewModel.countryCode)
        }
    }

    private fun submitCode() {
        // Fields holding 1, 2, 3 and 4 give "1234".
        val code = digits.joinToString("") { it.text.toString() }
        val email = viewModel.email
        val result = if (email != null) {
            viewModel.submitEmailCode(email, code)
        } else {
            viewModel.submitPhoneCode(viewModel.phone.orEmpty(), viewModel.countryCode.orEmpty(), code)
        }
        // Each submit observes its own LiveData, which reports to onSubmitted.
        result.observe(this, FunctionObserver { onSubmitted(it) })
    }

    private fun onSubmitted(resource: Resource<VerificationResponse>) {
        val response = resource.data
        // A success that carries no data is treated as a wrong code.
        if (resource.status == Status.SUCCESS && response != null) {
            timer?.cancel()
            val data = Intent().apply {
                if (isEmail) {
                    // Only the token for the route used is returned; ResetPasswordActivity reads
                    // whichever extra is there.
                    putExtra("emailToken", response.emailToken)
                } else {
                    putExtra("phoneToken", response.phoneToken)
                }
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            // A wrong code is cleared so the next one can be typed from the first field.
            clearDigits()
            // Shown after clearDigits because clearing fires each watcher, which hides the error;
            // done the other way round, the message would vanish at once.
            binding.tvErrorMessage.setVisible(true)
        }
    }

    private fun clearDigits() {
        digits.forEach { it.text.clear() }
        binding.etDigit1.requestFocus()
    }

    private fun startTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(CODE_LIFETIME_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // With 125000 ms left: 125 seconds, 125 / 60 = 2 and 125 % 60 = 5, shown as
                // "2:05".
                val seconds = millisUntilFinished / 1000
                binding.tvRemainTime.text = String.format("%d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // The last tick can land near one second, so the display is set to zero
                // explicitly.
                binding.tvRemainTime.text = "0:00"
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelled so that no tick writes to the binding after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishing without setResult returns RESULT_CANCELED to the caller.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
