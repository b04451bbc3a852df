/*
 * Collects the sign-up profile details: a first-name field, a second field bound to the view
 * model's lastName, a profile photo and two agreement checkboxes. onCreateView inflates the
 * binding and hands it the activity-scoped SignUpViewModel. onViewCreated then builds the
 * agreement texts, fills the inputs from the view model and pushes every edit back into it.
 * Tapping the photo opens SelectProfileSheet, which configures ImagePicker. The picker's result
 * comes back through startForProfileImageResult, which uploads the image while a progress dialog
 * is shown and displays the returned image.
 */
package com.mideria.analytics.ui.onboard

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.BetterLinkMovementMethod
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.ProgressDialog
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.github.dhaval2404.imagepicker.ImagePicker
import app.databinding.InfoBinding
import extensions.showSnackBar

class InfoFragment : BaseInjectableFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: InfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so every fragment in that activity shares these sign-up values
     * and they outlive this fragment's view.
     */
    private val viewModel: SignUpViewModel by activityViewModels()
    private var progressDialog: ProgressDialog? = null

    /**
     * Registered as a property so registration happens during fragment construction, as the
     * Activity Result API requires. Result codes other than RESULT_OK and
     * ImagePicker.RESULT_ERROR, such as a cancel, are ignored.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = result.data?.data
                    if (fileUri != null) {
                        showProgressDialog()
                        // The observer is tied to viewLifecycleOwner, so it stops when the view is
                        // destroyed. Each emission sets the image and hides the dialog.
                        viewModel.uploadProfileImage(fileUri).observe(viewLifecycleOwner) {
                            FrescoHelper.setImageUri(binding.profileImage, it.servingUrl)
                            hideProgressDialog()
                        }
                    } else {
                        binding.root.showSnackBar(
                            BeproSnackBar.Type.BLUE,
                            "File Not Found"
                        )
                    }
                }
                ImagePicker.RESULT_ERROR -> {
                    binding.root.showSnackBar(
                        type = BeproSnackBar.Type.BLUE,
                        message = ImagePicker.getError(result.data),
                    )
                }
            }
        }

    internal fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference makes a second call a no-op and lets showProgressDialog create a
        // fresh dialog.
        progressDialog = null
    }

    private fun initTerms() {
        binding.marketingCheckBox.isClickable = true
        binding.agreeCheckBox.isClickable = true

        // Both links are built from the same R.string.terms template with a URL and a label. The
        // same URL values are matched in the click listener below to decide which page to open.
        val termOfUseText = getString(
            R.string.terms,
            BeproUrl.getTermsOfUserUrl,
            Config.text("signup.termsOfUse")
        )
        val privacyPolicyText = getString(
            R.string.terms,
            BeproUrl.getPrivacyPolicyUrl,
            Config.text("signup.privacyPolicy")
        )

        // "{0}" in the configured message is replaced by the link markup. If Config.text returns
        // null, null is what reaches Utils.fromHtml.
        binding.marketingCheckBox.text = Utils.fromHtml(
            Config.text("auth.usageContractAgreeMessage")?.replace("{0}", termOfUseText)
        )

        binding.agreeCheckBox.text = Utils.fromHtml(
            Config.text("auth.privateInfoAgreeMessage")?.replace("{0}", privacyPolicyText)
        )

        val linkHtmlMovementMethod = BetterLinkMovementMethod.linkifyHtml(binding.marketingCheckBox, binding.agreeCheckBox)
        // Links are routed by exact string equality with the two URLs, and each routed click also
        // sends a navigation event. The listener returns true whichever link was clicked,
        // including one that matches neither URL.
        linkHtmlMovementMethod.setOnLinkClickListener { _, link ->
            if (link == BeproUrl.getTermsOfUserUrl) {
                openUrl(BeproUrl.getTermsOfUserUrl, "signup.termsOfUse")
                EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.TERMS_OF_USE)
            } else if (link == BeproUrl.getPrivacyPolicyUrl) {
                openUrl(BeproUrl.getPrivacyPolicyUrl, "signup.privacyPolicy")
                EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.PRIVACY_POLICY)
            }
            true
        }
        binding.marketingCheckBox.movementMethod = linkHtmlMovementMethod
    }

    private fun openUrl(url: String, key: String) {
        startActivity(WebViewActivity.buildIntent(requireContext(), url, key))
    }

    private fun showProgressDialog() {
        // Each call replaces the stored reference. Because the dialog is cancelable, the user can
        // close it before the upload's result arrives.
        progressDialog = ProgressDialog.newInstance(Config.text("match.uploadingText"))
        progressDialog?.apply {
            isCancelable = true
            show(childFragmentManager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update the
        // views.
        _binding = InfoBinding.inflate(inflater, container, false).also {
            it.setTranslation(databaseConfig.text())
            it.setViewModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTerms()
        Utils.showKeyboard(requireContext(), binding.etFirstName)

        // The fields are seeded before the watchers are attached, so these setText calls are not
        // written straight back to the view model.
        binding.etFirstName.setText(viewModel.firstName.value)
        binding.passwordInput.setText(viewModel.lastName.value)

        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke; a null sequence stores null.
                viewModel.firstName.value = s?.toString()
            }
        })
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.lastName.value = s?.toString()
            }
        })
        binding.profileImage.setOnClickListener {
            // The sheet reports isNew: true restricts the picker to the camera, false to the
            // gallery. The picked image is cropped, compressed and capped at 1080 by 1080 before
            // the intent is launched through startForProfileImageResult.
            val selectProfileSheet = SelectProfileSheet.newInstance().also { sheet ->
                sheet.setOnSelectProfileListener { isNew ->
                    sheet.dismiss()
                    ImagePicker.with(sheet)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .apply {
                            if (isNew) cameraOnly() else galleryOnly()
                        }
                        .createIntent { startForProfileImageResult.launch(it) }
                }
            }
            selectProfileSheet.show(childFragmentManager)
        }
    }

    override fun sendEvent() {

    }

    companion object {
        fun newInstance(): Fragment {
            return InfoFragment()
        }
    }
}
