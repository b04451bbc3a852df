/*
 * Lets the signed-in user edit their phone number and dial code in a dialog. onViewCreated wires
 * the buttons and registers a country-pick callback with CountryCodeHelper. It then gets the
 * ProfileViewModel scoped to the activity and asks it to fetch the user, and each emitted user
 * fills the dial code and number fields. Confirm sends a map to updateMe and closes; that map
 * holds the stored id, the loaded user's name fields and the two field values. The binding exists
 * only between onCreateView and onDestroy.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.User
import app.databinding.PhoneDialogBinding
import com.mukesh.countrypicker.Country
import java.util.HashMap

class PhoneDialogFragment : BaseDialogInjectableFragment(), TextWatcher {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroy, so reading
     * binding outside that window throws.
     */
    private var _binding: PhoneDialogBinding? = null
    private val binding: PhoneDialogBinding get() = _binding!!

    private lateinit var userViewModel: ProfileViewModel
    /**
     * Last user emitted by the view model; update copies its name fields into the request, so
     * confirming before the first emission sends no name keys.
     */
    private var user: User? = null

    /**
     * Fallback for a user with no stored dial code: the network-derived country is used, and if
     * that is null setCountry leaves the field as it is.
     */
    private fun initCountryCode() {
        setCountry(CountryCodeHelper.getCountryByNetwork())
    }

    /**
     * The user's stored dial code wins, and only a null code falls back to the network country; an
     * empty string still counts as a code and blanks the field.
     */
    private fun initNationalNumber(code: String?) {
        if (code == null) initCountryCode()
        else binding.tvCountryCode.setText(code)
    }

    private fun initViewModel() {
        // The profile's view model, shared with the host activity (ProfileActivity shows each user
        // it emits, the updated one included).
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]

        // Each emission fills the fields from the loaded user.
        userViewModel.user.observe(viewLifecycleOwner) {
            user = it
            setPhoneNumber(user)
        }

        // Requests the current user; the result arrives through the observer registered just
        // above.
        userViewModel.fetchMe()
    }

    private fun setCountry(country: Country?) {
        country?.let {
            binding.tvCountryCode.setText(it.dialCode)
        }
    }

    /**
     * Sets the dial code before the number, and a null phone becomes an empty field. Because
     * setText fires afterTextChanged, that empty field disables confirm.
     */
    private fun setPhoneNumber(user: User?) {
        user?.let {
            initNationalNumber(it.countryCode)
            binding.etPhone.setText(it.phone ?: "")
        }
    }

    /**
     * For example, myId 42, code "+44" and phone "7700" give id "42", countryCode "+44" and phone
     * "7700", plus the four name keys once a user has loaded.
     */
    private fun update() {
        val data: HashMap<String, Any> = HashMap()
        data["id"] = PreferenceUtil.getLong("myId").toString()

        // Null name fields are sent as empty strings, so all four keys are present whenever a user
        // is loaded.
        user?.let {
            data["name"] = it.name ?: ""
            data["lastName"] = it.lastName ?: ""
            data["nameEn"] = it.nameEn ?: ""
            data["lastNameEn"] = it.lastNameEn ?: ""
        }

        data["countryCode"] = binding.tvCountryCode.text.toString()
        data["phone"] = binding.etPhone.text.toString()
        // The keyboard is hidden and the dialog closed while the update request is in flight.
        Utils.hideSoftKeyboard(requireActivity(), binding.etPhone)
        userViewModel.updateMe(data)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PhoneDialogBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picked country comes back through the callback that is registered with
        // CountryCodeHelper.create below.
        binding.tvCountryCode.setOnClickListener {
            CountryCodeHelper.showDialog(context)
        }

        binding.etPhone.addTextChangedListener(this)
        binding.btnConfirm.setOnClickListener { update() }
        binding.btnCancel.setOnClickListener { dismiss() }

        // Registered before the user loads, so a later user emission overwrites a code the user
        // has just picked with the stored one.
        CountryCodeHelper.create { setCountry(it) }
        initViewModel()
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    /**
     * Confirm is enabled only while the phone field has text, and this also runs for the setText
     * in setPhoneNumber.
     */
    override fun afterTextChanged(editable: Editable?) {
        binding.btnConfirm.isEnabled = editable?.isNotEmpty()!!
    }

    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, PhoneDialogFragment::class.java.name)
    }

    companion object {
        fun newInstance() = PhoneDialogFragment()
    }
}
