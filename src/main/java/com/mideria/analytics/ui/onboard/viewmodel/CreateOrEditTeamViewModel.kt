/*
 * Backs a screen that either creates a new team or edits an existing one, with the form fields
 * held in LiveData that the view binds to. A MediatorLiveData watches name, sport and country and
 * enables the submit button only while all three are filled. onClickButton sends the form to
 * create or edit depending on isCreateTeam, first registering a sport whose id is 0 through
 * addOtherSports. Results go out on two channels: viewState for what the screen shows and
 * actionState for pickers and the finished team, while isLoading is toggled around most flows.
 * Editing uses the id stored by setTeamInfo, so that call must come before submitting an edit.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.SportsRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.ImageResponse
import com.mideria.analytics.vo.Sport
import com.mideria.analytics.vo.Team
import com.mukesh.countrypicker.Country
import extensions.toErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class CreateOrEditTeamViewModel @Inject constructor(
    private val userRepo: UserRepo,
    internal val teamRepo: TeamRepo,
    private val sportsRepo: SportsRepo,
) : ViewModel() {

    // data binding: observables
    val isLoading = ObservableBoolean(false)

    /**
     * Set only by setTeamInfo and read only by editTeam; it stays 0 if setTeamInfo was never
     * called.
     */
    private var teamId = 0L

    /**
     * Recomputed from hasValues each time name, sport or country changes, so the button can't
     * submit an incomplete form.
     */
    val enableCreateButton = MediatorLiveData<Boolean>()
    val isCreateTeam = ObservableBoolean(true)
    val buttonText = MutableLiveData<String>()

    /**
     * Filled by a successful uploadProfileImage and cleared by onClickProfileImage's delete
     * counterpart; whatever it holds at submit time is sent as the team image.
     */
    val teamProfileImageId = MutableLiveData<Long?>()
    val teamName = MutableLiveData<String?>()
    val sports = MutableLiveData<Sport?>(null)
    val country = MutableLiveData<Country?>(null)

    // live data
    val viewState = MutableLiveData<ViewState>()
    /**
     * Being plain MutableLiveData, the last action is kept and replayed to an observer that
     * subscribes again.
     */
    val actionState = MutableLiveData<ActionState>()

    init {
        enableCreateButton.value = false
        // MediatorLiveData only forwards source changes while it has an active observer; each
        // handler ignores its argument and re-reads all three fields.
        enableCreateButton.addSource(teamName) { onTeamNameChanged(it) }
        enableCreateButton.addSource(sports) { onSportChanged(it) }
        enableCreateButton.addSource(country) { onCountryChanged(it) }
        // Runs once per ViewModel, so the suggested country is requested only when the screen's
        // ViewModel is first created.
        fetchCountryCode()
    }

    private fun onTeamNameChanged(name: String?) {
        enableCreateButton.value = hasValues()
    }

    private fun onSportChanged(sport: Sport?) {
        enableCreateButton.value = hasValues()
    }

    private fun onCountryChanged(option: Country?) {
        enableCreateButton.value = hasValues()
    }

    private fun createTeam(
        teamName: String?,
        teamProfileImageId: Long?,
        sport: Sport?,
        countryCode: String?,
    ) {
        // A sport with id 0 has no server id yet, so it is added by name (null becomes "") and the
        // returned sport's id goes into createTeam; flatMapLatest cancels an earlier createTeam if
        // addOtherSports emits again.
        if (sport != null && sport.id == 0L) {
            sportsRepo.addOtherSports(sport.sportsTypeName ?: "")
                .flatMapLatest {
                    teamRepo.createTeam(teamName, teamProfileImageId, it.id, countryCode)
                }
                .onStart { isLoading.set(true) }
                .onEach { team ->
                    if (team != null) actionState.value = ActionState.CreatedOrEdited(team)
                }
                .onCompletion { isLoading.set(false) }
                .catch { throwable ->
                    val message = throwable.toErrorMessage()
                    // Picks the first non-null text, e.g. userMessage null and errorMessage "Bad
                    // name" gives "Bad name"; all null gives an empty message.
                    val actualMessage = message.userMessage ?: message.errorMessage ?: message.error ?: ""
                    // catch sits after onCompletion, so isLoading is already reset to false when
                    // the message is shown.
                    viewState.value = ViewState.ShowMessage(actualMessage)
                }
                .launchIn(viewModelScope)
        } else {
            teamRepo.createTeam(teamName, teamProfileImageId, sport?.id, countryCode)
                .onStart { isLoading.set(true) }
                .onEach { team ->
                    if (team != null) actionState.value = ActionState.CreatedOrEdited(team)
                }
                .onCompletion { isLoading.set(false) }
                .catch { throwable ->
                    val message = throwable.toErrorMessage()
                    val actualMessage = message.userMessage ?: message.errorMessage ?: message.error ?: ""
                    viewState.value = ViewState.ShowMessage(actualMessage)
                }
                .launchIn(viewModelScope)
        }
    }

    private fun editTeam(
        teamName: String?,
        teamProfileImageId: Long?,
        sport: Sport?,
        countryCode: String?,
    ) {
        if (sport != null && sport.id == 0L) {
            sportsRepo.addOtherSports(sport.sportsTypeName ?: "")
                .flatMapLatest {
                    teamRepo.editTeamInfo(teamId, teamName, teamProfileImageId, it.id, countryCode)
                }
                .onStart { isLoading.set(true) }
                .onEach { team ->
                    if (team != null) actionState.value = ActionState.CreatedOrEdited(team)
                }
                .onCompletion { isLoading.set(false) }
                .catch { throwable ->
                    val message = throwable.toErrorMessage()
                    // The edit path falls back only from userMessage to error, so the message can
                    // be null here; ShowMessage accepts a nullable string.
                    val actualMessage = message.userMessage ?: message.error
                    viewState.value = ViewState.ShowMessage(actualMessage)
                }
                .launchIn(viewModelScope)
        } else {
            teamRepo.editTeamInfo(teamId, teamName, teamProfileImageId, sport?.id, countryCode)
                .onStart { isLoading.set(true) }
                .onEach { team ->
                    if (team != null) actionState.value = ActionState.CreatedOrEdited(team)
                }
                .onCompletion { isLoading.set(false) }
                .catch { throwable ->
                    val message = throwable.toErrorMessage()
                    val actualMessage = message.userMessage ?: message.error
                    viewState.value = ViewState.ShowMessage(actualMessage)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Emits CurrentCountry only when a code arrives; failures are logged and the screen gets no
     * message.
     */
    private fun fetchCountryCode() {
        userRepo.fetchCountryCode()
            .onStart { isLoading.set(true) }
            .onEach { it.countryCode?.let { code -> viewState.value = ViewState.CurrentCountry(code) } }
            .onCompletion { isLoading.set(false) }
            .catch { e ->
                Timber.e(e)
            }
            .launchIn(viewModelScope)
    }

    internal fun hasValues(): Boolean {
        // Example: name "" with sport and country set still gives false, since isNullOrEmpty
        // treats empty like null.
        return (!teamName.value.isNullOrEmpty() && sports.value != null && country.value != null)
    }

    /**
     * Each call builds a new LiveData whose block starts when it is observed, so every caller
     * triggers its own fetch.
     */
    fun fetchSports(): LiveData<List<Sport>> = liveData {
        sportsRepo.fetchSports()
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { e ->
                Timber.e(e)
            }
            .map {
                // Drops sports typed "Other" or "OTHER" and any whose Config.text lookup is null,
                // then sorts the rest by that text.
                it.filter { sport ->
                    sport.sportsType != "Other" && sport.sportsType != "OTHER" && Config.text(sport.sportsTypeName) != null
                }.sortedBy { sport ->
                    Config.text(sport.sportsTypeName) // name in ascending order
                }
            }.collect {
                // After an error the catch ends the flow, so nothing is emitted and observers keep
                // their previous list.
                emit(it)
            }
    }

    /** VIEW CLICKS **/
    fun onClickButton() {
        // isCreateTeam starts true, so the screen creates unless the view switches it; only the
        // country's code is passed on.
        if (isCreateTeam.get()) {
            createTeam(teamName.value, teamProfileImageId.value, sports.value, country.value?.code)
        } else {
            editTeam(teamName.value, teamProfileImageId.value, sports.value, country.value?.code)
        }
    }

    fun onClickCountry() {
        actionState.value = ActionState.SelectCountry
    }

    /**
     * Clearing the id means the next submit sends no image; the null in DeleteProfileImage tells
     * the view to show none.
     */
    fun onClickDeleteProfileImage() {
        teamProfileImageId.value = null
        viewState.value = ViewState.DeleteProfileImage(null)
    }

    fun onClickProfileImage() {
        actionState.value = ActionState.AddTeamProfileImage
    }

    fun onClickSports() {
        actionState.value = ActionState.SelectSports
    }

    /**
     * A null team name becomes "", which keeps the button disabled; the country is not written to
     * the country field but passed to the view as CurrentCountry.
     */
    fun setTeamInfo(team: Team) {
        this.teamId = team.id
        this.teamName.value = team.name ?: ""
        this.sports.value = team.sport
        team.isoCountryCode?.let { viewState.value = ViewState.CurrentCountry(it) }
    }

    /**
     * Unlike the other flows this one does not touch isLoading; a null response shows "Image not
     * found" instead of setting an id.
     */
    fun uploadProfileImage(context: Context, fileUri: Uri) {
        teamRepo.uploadProfileImage(context, fileUri)
            .onEach { imageResponse ->
                imageResponse?.let {
                    teamProfileImageId.value = imageResponse.id.toLong()
                    viewState.value = ViewState.SetProfileImage(imageResponse)
                } ?: run {
                    viewState.value = ViewState.ShowMessage("Image not found")
                }
            }
            .catch { e ->
                Timber.e(e)
            }
            .launchIn(viewModelScope)
    }

    /** VIEW STATES **/
    sealed class ViewState {
        data class CurrentCountry(val countryCode: String) : ViewState()
        data class DeleteProfileImage(val profileImage: String?) : ViewState()
        data class ShowMessage(val message: String?) : ViewState()
        data class SetProfileImage(val profileImage: ImageResponse) : ViewState()
    }

    /**
     * Everything but CreatedOrEdited asks the view to open a picker; CreatedOrEdited is sent only
     * for a non-null team returned by create or edit.
     */
    sealed class ActionState {
        object AddTeamProfileImage : ActionState()
        object SelectCountry : ActionState()
        object SelectSports : ActionState()
        data class CreatedOrEdited(val team: Team) : ActionState()
    }
}
