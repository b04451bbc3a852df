/*
 * Runs one team form used both to create and to edit a team; subclasses decide which mode applies
 * and what happens once the team is saved. Input from the inflated binding is written into
 * CreateOrEditTeamViewModel (team name, country), and the fragment observes the view model's
 * viewState and actionState to update the emblem, resolve a country, show messages, or open the
 * image picker, country picker and sports dialog. The view model is scoped to the activity, so its
 * values outlive this fragment's view. The country picker is built after the observers are
 * registered, which works because LiveData delivers nothing until the view lifecycle has started.
 */
package com.mideria.analytics.ui.onboard

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentCreateOrEditTeamBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.ProgressDialog
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Team
import com.mukesh.countrypicker.CountryPicker
import extensions.showSnackBar
import com.github.dhaval2404.imagepicker.ImagePicker

/**
 * Subclasses supply the mode through isCreateTeam and receive the saved team through
 * createdOrEdited.
 */
abstract class BaseCreateOrEditTeamFragment: BaseInjectableFragment() {
    private var _binding: FragmentCreateOrEditTeamBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the same instance and its state survive this fragment's view
     * being destroyed and recreated.
     */
    private val viewModel: CreateOrEditTeamViewModel by activityViewModels { viewModelFactory }
    /**
     * Set while the upload dialog is showing so hideProgressDialog can dismiss it; null when no
     * dialog is open.
     */
    private var progressDialog: ProgressDialog? = null

    private lateinit var countryPicker:CountryPicker

    abstract fun isCreateTeam(): Boolean
    abstract fun createdOrEdited(team: Team)

    /**
     * Needs a live binding, so call it only after onCreateView; the setText call also fires the
     * TextWatcher from initViews, which writes the name into viewModel.teamName.
     */
    fun setTeamInfo(team: Team) {
        binding.emblemView.setEmblem(team.profileImage, true)
        binding.teamNameInput.setText(team.name?:"", TextView.BufferType.EDITABLE)
        viewModel.setTeamInfo(team)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateOrEditTeamBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            setViewModel(this@BaseCreateOrEditTeamFragment.viewModel)
            // Lets binding expressions observe the view model's LiveData and stop observing when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        Utils.hideSoftKeyboard(requireActivity(), binding.teamNameInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the views are initialised so that anything reading this flag sees the current
        // mode.
        viewModel.isCreateTeam.set(isCreateTeam())

        binding.toolbar.setSupportActionBar(requireActivity() as AppCompatActivity)
        binding.saveButton.setText(if(isCreateTeam()) "general.create" else "general.edit")

        initViews()
        registerObservers()
        initCountryPicker()
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun initCountryPicker() {
        countryPicker = CountryPicker.Builder()
            .with(requireContext())
            .sortBy(1)
            .listener {
                // The country the user picks goes straight into the view model.
                viewModel.country.value = it
            }
            .build()
    }

    private fun initViews() {
        binding.headerLayout.setOnClickListener { Utils.hideSoftKeyboard(context, it) }

        binding.teamNameInput.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // A null Editable becomes an empty string, so this path never writes null into
                // teamName.
                viewModel.teamName.value = p0?.toString() ?: ""
            }

        })

        binding.teamNameInput.setOnEditorActionListener { textView, i, keyEvent ->
            // "Next" moves on to the sports picker while no sport is chosen yet
            if(i== EditorInfo.IME_ACTION_NEXT && viewModel.sports.value == null)
                // Simulates a tap on helperText, which reuses whatever click handling the layout
                // gives it.
                binding.helperText.callOnClick()
            else
                Utils.hideSoftKeyboard(context, textView)
            // Returning true consumes the action, so the IME's default handling does not also run.
            true
        }
    }

    private fun registerObservers() {

        // If sports or its sportsTypeName is null, the helper text is left unchanged; if no
        // configured text exists for the name, the raw name is shown.
        viewModel.sports.observe(viewLifecycleOwner){sports->

            sports?.sportsTypeName?.let { sportsName ->
                binding.helperText.text = Config.text(sportsName)?:sportsName
            }
        }

        viewModel.viewState.observe(viewLifecycleOwner)  { state->
            when(state){
                is CreateOrEditTeamViewModel.ViewState.DeleteProfileImage ->{binding.emblemView.setEmblem(null, true)}
                is CreateOrEditTeamViewModel.ViewState.CurrentCountry ->{
                    // An ISO code the picker does not know leaves the country unchanged.
                    countryPicker.getCountryByISO(state.countryCode)?.let {
                        viewModel.country.value = it
                    }
                }
                is CreateOrEditTeamViewModel.ViewState.SetProfileImage -> {
                    binding.emblemView.setEmblem(state.profileImage.servingUrl, true)
                    // Upload success is where the dialog opened for AddTeamProfileImage is closed.
                    hideProgressDialog()
                }
                is CreateOrEditTeamViewModel.ViewState.ShowMessage ->{
                    showMessage(state.message)
                }
            }
        }

        viewModel.actionState.observe(viewLifecycleOwner){actionState->
            when(actionState){
                CreateOrEditTeamViewModel.ActionState.AddTeamProfileImage ->{
                    // The dialog is opened before the picker starts and is closed either in
                    // startForProfileImageResult when there is no file or the pick fails, or on
                    // SetProfileImage once the upload finishes.
                    showProgressDialog()
                    ImagePicker
                        .with(this)
                        .galleryOnly()
                        .crop()
                        .compress(1024)
                        .createIntent {
                            startForProfileImageResult.launch(it)
                        }
                }
                CreateOrEditTeamViewModel.ActionState.SelectCountry ->{
                    countryPicker.showDialog(requireActivity())
                }
                CreateOrEditTeamViewModel.ActionState.SelectSports ->{
                    SportsDialog.newInstance().show(childFragmentManager, null)
                }
                is CreateOrEditTeamViewModel.ActionState.CreatedOrEdited -> {
                    // Hides the keyboard before the subclass takes over, for example to navigate
                    // away.
                    Utils.hideSoftKeyboard(requireActivity(), binding.teamNameInput)
                    createdOrEdited(actionState.team)
                }
            }
        }
    }

    private fun showMessage( message: String?) {
        binding.bodyLayout.showSnackBar(type = BeproSnackBar.Type.RED,message = message)
    }


    private fun showProgressDialog() {
        ProgressDialog.newInstance(Config.text("match.uploadingText")).apply {
            isCancelable=false
            // Keeps a reference to the new dialog so that hideProgressDialog can dismiss it later.
            progressDialog = this
        }.show(childFragmentManager)
    }
    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    internal val startForProfileImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    // The result can be successful yet carry no URI; that case closes the dialog
                    // and shows an error instead of uploading.
                    if(fileUri==null) {
                        hideProgressDialog()
                        binding.root.showSnackBar(type = BeproSnackBar.Type.RED, message = "File Not Found")
                    }
                    else viewModel.uploadProfileImage(requireContext(), fileUri)
                }
                // the image picker reports a failure with this result code
                64 -> {
                    hideProgressDialog()
                    binding.root.showSnackBar(type = BeproSnackBar.Type.RED, message = ImagePicker.getError(data))
                }
                else -> {
                    // Any other result code, such as a cancelled pick, closes the dialog without
                    // showing a message.
                    hideProgressDialog()
                }
            }
        }
}
