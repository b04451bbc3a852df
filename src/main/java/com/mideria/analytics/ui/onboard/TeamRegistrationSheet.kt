/*
 * Shows a bottom-sheet form that collects contact and team details, then sends them as one
 * labelled text block both as a chat message and as an email through the activity-scoped
 * ChatSupportViewModel. Text watchers on two inputs keep the footer button enabled only while
 * those inputs hold acceptable values, and that button runs send(). One CountryPicker serves two
 * targets, the country-name field and the dial-code field, and the selectCountry flag decides
 * which one a pick updates. Fields start from Config.user when it is set, and the view model's
 * countryCode result can fill the country name.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel
import com.mideria.analytics.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker
import app.databinding.TeamRegistrationSheetBinding

class TeamRegistrationSheet : BaseBottomSheetInjectableFragment() {

    companion object {
        fun newInstance(): TeamRegistrationSheet {
            return TeamRegistrationSheet()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is usable only between those
     * two calls.
     */
    private var _binding: TeamRegistrationSheetBinding? = null

    private val binding get() = _binding!!

    private val viewModel by activityViewModels<ChatSupportViewModel> { viewModelFactory }

    private lateinit var countryPicker: CountryPicker

    /**
     * Set by the two click handlers just before the shared picker opens, so its listener knows
     * which field to update.
     */
    private var selectCountry = true

    /**
     * The footer button is enabled only when phoneInput is non-empty and the trimmed nameInput
     * text passes Utils.isValidEmail.
     */
    private fun checkRequired() {
        val email = binding.nameInput.text.toString().trim()
        binding.footerText.isEnabled = binding.phoneInput.length() > 0 && Utils.isValidEmail(email)
    }

    private fun send() {
        val content = SpannableStringBuilder()
        val name = binding.phoneInput.text.toString()
        if (name.isNotEmpty()) {
            val namePrefix = String.format("Name: %s", name)
            content.append(namePrefix)
            content.append('\n')
            content.append('\n')
        }
        val country = binding.titleText.text.toString()
        if (country.isNotEmpty()) {
            val countryPrefix = String.format("Country: %s", country)
            content.append(countryPrefix)
            content.append('\n')
            content.append('\n')
        }
        val team = binding.memoInput.text.toString()
        if (team.isNotEmpty()) {
            val teamPrefix = String.format("Team: %s", team)
            content.append(teamPrefix)
            content.append('\n')
            content.append('\n')
        }
        val league = binding.passwordInput.text.toString()
        if (league.isNotEmpty()) {
            val leaguePrefix = String.format("League: %s", league)
            content.append(leaguePrefix)
            content.append('\n')
            content.append('\n')
        }
        val role = binding.addressInput.text.toString()
        if (role.isNotEmpty()) {
            content.append(String.format("Role: %s", role))
            content.append('\n')
            content.append('\n')
        }
        val email = binding.nameInput.text.toString()
        if (email.isNotEmpty()) {
            content.append(String.format("Email: %s", email))
            content.append('\n')
            content.append('\n')
        }
        // The dial code is joined with no separator: "+44" and "7700900" give "Phone: +447700900".
        val phone = binding.codeInput.text.toString()
        if (phone.isNotEmpty()) {
            val countryCode = binding.actionText.text.toString()
            val phonePrefix = String.format("Phone: %s%s", countryCode, phone)
            content.append(phonePrefix)
            content.append('\n')
            content.append('\n')
        }
        // The campaign line is always written. The message, when present, follows it after a blank
        // line of its own.
        content.append("campaignName: User Onboarding")
        val message = binding.emailInput.text.toString()
        if (message.isNotEmpty()) {
            content.append('\n')
            content.append('\n')
            val messagePrefix = String.format("Message: %s", message)
            content.append(messagePrefix)
            content.append('\n')
            content.append('\n')
        }
        // Empty parts still leave their spaces: an empty team with the name "Ana" gives "[Inquiry]
        // Ana".
        val title = String.format("[Inquiry] %s %s", team, name)
        val context = requireContext()
        Utils.hideSoftKeyboard(context, binding.emailInput)
        viewModel.sendMessage(content.toString(), null, null)
        // The sheet closes only when the returned observable emits, and it observes only while the
        // view lifecycle is active.
        viewModel.sendEmail(title, content.toString())
            .observe(viewLifecycleOwner) {
                dismiss()
            }
    }

    private fun setCountryCode(country: Country) {
        binding.actionText.text = country.dialCode
        binding.profileImage.setImageResource(country.flag)
    }

    /**
     * Applies the ResizeDialogStyle theme, which setStyle needs before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ResizeDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The local binding shadows the property, so _binding must be assigned before this.binding
        // is read on the next lines.
        val binding = TeamRegistrationSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        _binding = binding
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits for the first layout so the sheet's parent exists. It then removes itself at once,
        // so the peek height is set a single time.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val displayMetrics = resources.displayMetrics
                val height = displayMetrics.heightPixels
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                // The peek height is 70% of the screen height, so a 2000-pixel-tall display gives
                // 1400 pixels.
                behavior.peekHeight = (height * 0.7).toInt()
            }
        })
        // A single picker is built for both fields, and the selectCountry flag chooses the target
        // at pick time.
        countryPicker = CountryPicker.Builder()
            .with(requireContext())
            .sortBy(1)
            .listener { country ->
                if (selectCountry) {
                    binding.titleText.text = country.name
                } else {
                    setCountryCode(country)
                }
            }
            .build()
        binding.titleText.setOnClickListener {
            selectCountry = true
            countryPicker.showDialog(requireActivity())
        }
        binding.actionText.setOnClickListener {
            selectCountry = false
            countryPicker.showDialog(requireActivity())
        }
        // Rechecks the required fields on every edit to keep the footer button's enabled state
        // current.
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkRequired()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkRequired()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // When emailInput gains focus, the scroll view scrolls to its bottom.
        binding.emailInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        binding.footerText.setOnClickListener { send() }

        // setText fires the text watchers, so checkRequired runs during the prefill. The flag and
        // dial code are set only when the stored code matches a known country.
        Config.user?.let { user ->
            binding.phoneInput.setText(user.localeOrDisplayName)
            binding.nameInput.setText(user.email)
            binding.codeInput.setText(user.phone)
            countryPicker.getCountryByDialCode(user.countryCode)?.let { country ->
                setCountryCode(country)
            }
        }

        // Each emission writes the country name from the ISO code, so it replaces any name already
        // picked by hand.
        viewModel.countryCode.observe(viewLifecycleOwner) { result ->
            countryPicker.getCountryByISO(result.countryCode)?.let { country ->
                binding.titleText.text = country.name
            }
        }
    }

    /**
     * Uses the class name as the fragment tag.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, TeamRegistrationSheet::class.java.name)
    }
}
