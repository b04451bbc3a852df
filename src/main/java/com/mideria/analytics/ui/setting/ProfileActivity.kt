/*
 * Shows the signed-in user's profile and lets them edit the image, country, birthday, name, email
 * or phone and password. onCreate binds the layout to ProfileViewModel, builds the country picker,
 * wires the click handlers, attaches observers and then asks the view model to load the user. Each
 * user the view model emits refreshes the binding and the flag and country label, and is broadcast
 * on GlobalBus. Country, birthday and image edits each build a params map whose "id" is myId and
 * send it through viewModel.updateMe. The image picker and the verification screen both return
 * through one shared BetterActivityResult.
 */
package com.mideria.analytics.ui.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import app.databinding.ActivityProfileBinding
import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.ProgressDialog
import com.mideria.analytics.ui.main.VerifiedAccountSheet
import com.mideria.analytics.ui.onboard.VerificationCodeActivity
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.ImageResponse
import com.github.dhaval2404.imagepicker.ImagePicker
import me.kosert.flowbus.GlobalBus
import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker
import extensions.showSnackBar
import java.util.Calendar
import javax.inject.Inject

class ProfileActivity : BaseSupportFragmentActivity() {

  @Inject lateinit var api: Api

  /**
   * This is created as a field initializer so registration happens before the activity starts.
   * launchIntent and launchVerification both use it, and each supplies its own result callback.
   */
  private val activityResult: BetterActivityResult<Intent, ActivityResult> =
      BetterActivityResult.registerActivityForResult(this)

  private lateinit var binding: ActivityProfileBinding

  private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

  private lateinit var countryPicker: CountryPicker

  private var country: Country? = null

  private var progressDialog: ProgressDialog? = null

  /**
   * This is sent as the "id" entry of every updateMe params map built below.
   */
  private var myId: Long = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding =
        ActivityProfileBinding.inflate(layoutInflater).apply {
          setTranslation(databaseConfig.text())
          setViewModel(this@ProfileActivity.viewModel)
        }

    setContentView(binding.root)

    // It is read here in onCreate, before any click handler that builds update params can fire.
    myId = PreferenceUtil.getLong("myId")

    // The order matters: countryPicker is lateinit and is used by both the country label click and
    // initCountryCode, so it must be built first. Observers are attached before the load is
    // requested.
    initCountryPicker()
    initViews()
    registerObservers()
    fetchUser()
  }

  override fun onDestroy() {
    super.onDestroy()
    // This dismisses an upload progress dialog that is still showing when the screen goes away.
    progressDialog?.dismiss()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // The Home/up item closes the screen, but the call still falls through to super and
        // returns its result.
        finish()
      }
    }
    return super.onOptionsItemSelected(item)
  }

  private fun initCountryPicker() {
    // Selections from the picker dialog go to setCountry, which both updates the label and saves
    // the country.
    countryPicker =
        CountryPicker.Builder()
            .with(App.appContext)
            .sortBy(1)
            .listener { country -> setCountry(country) }
            .build()
  }

  private fun registerObservers() {
    // Every emission, including each reload after an update or verification, re-binds the user and
    // re-posts RefreshProfile.
    viewModel.user.observe(this) { user ->
      binding.setUser(user)
      initCountryCode(user.isoCountryCode)
      GlobalBus.post(EventBus.RefreshProfile(user))
    }

    viewModel.verifyAccount.observe(this) { values -> launchVerification(values) }
  }

  private fun initCountryCode(isoCountryCode: String?) {
    // A null code leaves the flag and label as they are. A code the picker does not know sets the
    // label to "-" and keeps the previous flag.
    if (isoCountryCode == null) return
    val country = countryPicker.getCountryByISO(isoCountryCode)
    if (country != null) {
      binding.imgFlag.setImageResource(country.flag)
      binding.txtCountryCode.text = country.name
    } else {
      binding.txtCountryCode.text = "-"
    }
  }

  private fun fetchUser() {
    viewModel.fetchMe()
  }

  private fun initViews() {
    binding.ivProfile.setOnClickListener { selectProfile() }
    binding.linName.setOnClickListener { showEditNameDialog() }
    binding.txtName.setOnClickListener { showEditNameDialog() }
    binding.txtCountryCode.setOnClickListener { countryPicker.showDialog(this) }
    binding.linBirthday.setOnClickListener { showBirthDayDialog() }
    binding.txtEmailStatus.setOnClickListener { checkVerifiedAccount(true) }
    binding.txtPhoneStatus.setOnClickListener { checkVerifiedAccount(false) }
    binding.txtResetPassword.setOnClickListener {
      ChangePasswordDialogFragment.newInstance().show(supportFragmentManager)
    }
  }

  private fun selectProfile() {
    val url = viewModel.user.value?.profileImageUrl
    // The placeholder image counts as having no profile image
    if (url.isNullOrBlank() ||
        viewModel.user.value?.profileImageUrl == "https://cdn.example/api/images/I60") {
      chooseImage()
    } else {
      // When an image already exists, the sheet offers to pick a new one or to send a fixed
      // ImageResponse through updateProfileImageUrl.
      val sheet = EditProfileImageSheet.newInstance()
      sheet.setOnEditProfileListener(
          listener1 = { chooseImage() },
          listener2 = { updateProfileImageUrl(ImageResponse("undefined", "")) })
      sheet.show(supportFragmentManager)
    }
  }

  private fun chooseImage() {
    // The picker crops, compresses and caps the result at 1080x1080. It then hands the intent to
    // launchIntent instead of launching it itself.
    ImagePicker.with(this)
        .crop()
        .compress(1024)
        .maxResultSize(1080, 1080)
        .createIntent { intent -> launchIntent(intent) }
  }

  private fun checkVerifiedAccount(isEmail: Boolean) {
    // This does nothing until the user has loaded. Otherwise the matching status flag picks the
    // edit sheet when the account is verified and the unverified sheet when it is not, for email
    // or phone as isEmail selects.
    viewModel.user.value?.let { user ->
      if (isEmail) {
        if (user.isUserEmailVerified) {
          val sheet = EditAccountSheet.newInstance(isEmail)
          sheet.show(supportFragmentManager)
        } else {
          val editAccountSheet = UnVerifiedAccountSheet.newInstance(isEmail)
          editAccountSheet.show(supportFragmentManager)
        }
      } else {
        if (user.isUserPhoneVerified) {
          val sheet = EditAccountSheet.newInstance(isEmail)
          sheet.show(supportFragmentManager)
        } else {
          val editAccountSheet = UnVerifiedAccountSheet.newInstance(isEmail)
          editAccountSheet.show(supportFragmentManager)
        }
      }
    }
  }

  private fun launchVerification(values: Pair<String, String>) {
    val intent = VerificationCodeActivity.buildIntent(this, values.first, values.second)
    // Only RESULT_OK reloads the user and shows the confirmation sheet. A cancelled verification
    // changes nothing.
    activityResult.launch(intent) {
      if (it.resultCode == Activity.RESULT_OK) {
        fetchUser()
        VerifiedAccountSheet.newInstance().show(supportFragmentManager)
      }
    }
  }

  private fun launchIntent(intent: Intent) {
    activityResult.launch(intent) {
      // RESULT_OK without a URI shows "File Not Found", and RESULT_ERROR shows the picker's error
      // text. Any other code, such as a cancel, is ignored.
      when (it.resultCode) {
        Activity.RESULT_OK -> {
          val fileUri = it.data?.data
          if (fileUri != null) {
            uploadProfileImage(fileUri)
          } else {
            binding.root.showSnackBar(BeproSnackBar.Type.BLUE, "File Not Found")
          }
        }
        ImagePicker.RESULT_ERROR ->
            binding.root.showSnackBar(BeproSnackBar.Type.BLUE, ImagePicker.getError(it.data))
      }
    }
  }

  private fun setCountry(country: Country?) {
    // A null selection is ignored. Otherwise the flag and label change at once, before the server
    // update, and the later user emission re-applies them from isoCountryCode.
    if (country != null) {
      this.country = country
      binding.imgFlag.setImageResource(country.flag)
      binding.txtCountryCode.text = country.name
      updateCountry(country.code)
    }
  }

  private fun showBirthDayDialog() {
    // The current formatted birthday, or null if the user is not loaded, seeds the picker's
    // initial date.
    val dialogFragment = DatePickerFragment.newInstance(viewModel.user.value?.formattedBirthday)
    dialogFragment.setOnDateSelectListener { date -> updateBirthday(date) }
    dialogFragment.show(supportFragmentManager)
  }

  private fun showEditNameDialog() {
    val editNameFragment = NameDialogFragment.newInstance()
    editNameFragment.show(supportFragmentManager)
  }

  private fun uploadProfileImage(fileUri: Uri) {
    showProgressDialog()
    // Each upload observes a new LiveData owned by this activity. On emission it saves the image
    // and hides the dialog. If nothing is emitted, the dialog stays until it is cancelled or the
    // screen is destroyed.
    viewModel.uploadProfileImage(fileUri).observe(this) {
      updateProfileImageUrl(it)
      hideProgressDialog()
    }
  }

  private fun updateCountry(country: String) {
    val params = HashMap<String, Any>()
    params["id"] = myId
    params["isoCountryCode"] = country

    viewModel.updateMe(params)
  }

  private fun updateBirthday(calendar: Calendar) {
    val params = HashMap<String, Any>()
    params["id"] = myId
    // For example, a Calendar set to 5 March 1990 is sent as "1990-03-05".
    params["birthday"] = DateUtil.getDateToString(calendar.time, "yyyy-MM-dd")

    viewModel.updateMe(params)
  }

  private fun updateProfileImageUrl(response: ImageResponse) {
    // The image view shows the new serving URL before the server has stored profileImageId.
    binding.ivProfile.setData(response.servingUrl)

    val params = HashMap<String, Any>()
    params["id"] = myId
    params["profileImageId"] = response.id

    viewModel.updateMe(params)
  }

  private fun showProgressDialog() {
    progressDialog =
        ProgressDialog.newInstance("match.uploadingText")
            .apply {
              // Being cancelable lets the user dismiss the dialog while the upload goes on.
              isCancelable = true
              show(supportFragmentManager)
            }
  }

  private fun hideProgressDialog() {
    progressDialog?.dismiss()
    progressDialog = null
  }

  companion object {
    /**
     * The intent carries no extras, because the screen loads its own data from the view model and
     * preferences.
     */
    fun buildIntent(context: Context): Intent {
      return Intent(context, ProfileActivity::class.java)
    }
  }
}
