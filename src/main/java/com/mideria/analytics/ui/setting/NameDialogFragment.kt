/*
 * Dialog for editing the current user's name through the activity-scoped ProfileViewModel. When
 * the layout is inflated, its data-binding variables are set from the translation text, the view
 * model's current user value and the view model itself. A checkbox shows or hides the English-name
 * fields. Save gathers the fields into a map, passes it to updateMe and then dismisses; Cancel
 * only dismisses.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentNameDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import extensions.setVisible

class NameDialogFragment : BaseDialogInjectableFragment() {
    private var _binding: FragmentNameDialogBinding? = null
    private val binding get() = _binding!!

    private val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNameDialogBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            // Reads the user value once, when the layout is inflated; this call does not pass on
            // later changes to it.
            setUser(profileViewModel.user.value)
            setProfileViewModel(profileViewModel)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Checked shows the four English-name views and unchecked hides them. Their text is
            // not cleared when hidden.
            defaultCheckBox.setOnCheckedChangeListener { _, isChecked ->
                nameEn.setVisible(isChecked)
                etFirstNameEn.setVisible(isChecked)
                lastNameEn.setVisible(isChecked)
                etLastNameEn.setVisible(isChecked)
            }

            cancelButton.setOnClickListener {
                dismiss()
            }

            saveButton.setOnClickListener {
                // update runs before dismiss, so the binding is still there when the field text is
                // read.
                update()
                dismiss()
            }
        }
    }

    private fun update() {
        Utils.hideSoftKeyboard(requireContext(), binding.etFirstName)

        // The id comes from the stored "myId" preference as a string. The "lastName" value is read
        // from nicknameEdit.
        val param = hashMapOf<String, Any>(
            "id" to PreferenceUtil.getLong("myId").toString(),
            "name" to binding.etFirstName.text.toString(),
            "lastName" to binding.nicknameEdit.text.toString(),
        )

        // The English keys are added only when the box is checked. Otherwise the map has just
        // three entries, and any hidden English text is not sent.
        if (binding.defaultCheckBox.isChecked) {
            param["nameEn"] = binding.etFirstNameEn.text.toString()
            param["lastNameEn"] = binding.etLastNameEn.text.toString()
        }

        profileViewModel.updateMe(param)
    }

    companion object {
        fun newInstance() = NameDialogFragment()
    }
}
