/*
 * Shows one camera's page for training recordings: the club name, emblem, camera title and
 * snapshots at the top, and a list of teams with in-progress recordings below. newInstance packs
 * the club, camera info, profile URL and teams into the arguments, and onViewCreated unpacks them
 * to fill the header and build the adapter. Starting a recording goes through a permission check
 * and then RecordSettingActivity. Stopping one goes through a confirmation dialog, whose result
 * comes back as a fragment result under a per-camera key. After a start, after a stop and on every
 * resume, fetch reloads the in-progress recordings into the adapter.
 */
package com.mideria.analytics.ui.training

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.Club
import com.mideria.analytics.vo.Team
import app.databinding.FragmentRecordTrainingBinding
import extensions.setup
import io.realm.RealmList
import javax.inject.Inject

class RecordTrainingFragment : BaseInjectableFragment() {

    companion object {
        /**
         * Prefix of the request key shared by the stop-confirmation dialog and the fragment result
         * listener; the camera id is appended so each camera's page gets its own result.
         */
        private const val STOP_RECORDING = "STOP_RECORDING"
        /**
         * The keys written here must match those read in onViewCreated and stopRecordingKey.
         * profileUri may be null, but club, info and teams must all be present for the page to be
         * set up.
         */
        fun newInstance(
            club: Club,
            profileUri: String?,
            info: CameraInfo,
            teams: ArrayList<Team>
        ): Fragment {
            return RecordTrainingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("club", club)
                    putParcelable("cameraInfo", info)
                    putString("profileUrl", profileUri)
                    putParcelableArrayList("teams", teams)
                }
            }
        }
    }

    private var _binding: FragmentRecordTrainingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because of the non-null assertion.
     */
    private val binding: FragmentRecordTrainingBinding
        get() = _binding!!

    @Inject
    lateinit var viewModel: RecordTrainingViewModel

    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Built from the camera id in the arguments, so a camera id of 7 gives "STOP_RECORDING7". When
     * the arguments or the camera info are missing, the string template inserts "null" instead. It
     * is lazy, so the arguments are read on first use rather than at construction.
     */
    private val stopRecordingKey: String by lazy {
        val cameraId = arguments?.let {
            BundleCompat.getParcelable(it, "cameraInfo", CameraInfo::class.java)?.id
        }
        "$STOP_RECORDING$cameraId"
    }

    override fun sendEvent() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecordTrainingBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Asks the view model whether the team may record training. If it may, RecordSettingActivity
     * opens, and only a RESULT_OK return refreshes the list and shows the start message. Otherwise
     * a neutral dialog shows the returned message, or the generic invalid-permission key when that
     * message is null.
     */
    private fun checkPermission(team: Team, cameraInfo: CameraInfo) {
        viewModel.getTeamPermissionForTrainingRecording(team).observe(viewLifecycleOwner) {
            if (it.isTrainingEnabled()) {
                activityResult.launch(
                    RecordSettingActivity.buildIntent(requireContext(), cameraInfo, team)
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        fetch()
                        BeproSnackBar.make(
                            BeproSnackBar.Type.BLUE,
                            binding.rootLayout, "training.recordStartMessage", false
                        ).show()
                    }
                }
            } else {
                DefaultDialog.newInstance(
                    theme = Theme.NEUTRAL,
                    message = it.message ?: "general.invalidPermission"
                ).show(parentFragmentManager)
            }
        }
    }

    /**
     * Loads recordings whose status is PROGRESS and hands them to the adapter; if the list's
     * adapter is not a TeamRecordingAdapter, the result is dropped. Each result is observed with
     * viewLifecycleOwner, so delivery stops once the view is destroyed.
     */
    fun fetch() {
        viewModel.fetchCameraRecordings(CameraRecording.Status.PROGRESS.status)
            .observe(viewLifecycleOwner) {
                binding.recordList.apply {
                    (adapter as? TeamRecordingAdapter)?.addCameraRecordings(it)
                    // Posted so the scroll runs after the list has laid out the newly added items.
                    post {
                        scrollToPosition(0)
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        fetch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerObserver()
        // Club, camera info and teams must all be present. If any is missing, the header, adapter
        // and snapshot listener are never set, and later fetch results are dropped because the
        // list has no TeamRecordingAdapter.
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "club", Club::class.java)
            } else {
                it.getParcelable<Club>("club")
            })?.let { sharedClub ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(it, "cameraInfo", CameraInfo::class.java)
                } else {
                    it.getParcelable<CameraInfo>("cameraInfo")
                })?.let { sharedCameraInfo ->
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        BundleCompat.getParcelableArrayList(it, "teams", Team::class.java)
                    } else {
                        it.getParcelableArrayList<Team>("teams")
                    })?.let { sharedTeams ->
                        val profileUrl = it.getString("profileUrl")
                        viewModel.cameraInfoId = sharedCameraInfo.id
                        setData(sharedClub.fetchName(), sharedCameraInfo, profileUrl)
                        setAdapter(view.context, sharedCameraInfo, sharedTeams)
                        // A tap on the snapshot image requests fresh snapshots and logs the update
                        // event with the camera and club ids.
                        binding.snapShotView.setOnSnapShotListener {
                            updateSnapshots()
                            EventHelper.sendSnapShopData(
                                Event.ACTION.UPDATE_SNAPSHOT,
                                sharedCameraInfo.id,
                                sharedClub.fetchId()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun registerObserver() {
        // Receives the result of the stop dialog shown with requestKey stopRecordingKey.
        setFragmentResultListener(stopRecordingKey) { _, bundle ->
            bundle.getLong("cameraRecordingId").let {
                viewModel.stopRecording(it).observe(viewLifecycleOwner) {
                    // Reloads the in-progress list once the stop call emits.
                    fetch()
                }
            }
        }
    }

    /**
     * The stop callback fills "{0}" in the translated confirmation text with the team name, so
     * "Stop {0}?" for team "U12" reads "Stop U12?"; if the translation is not found, no dialog
     * appears. The dialog's red button posts the recording id under stopRecordingKey, which is the
     * key registerObserver listens on. The permission callback runs checkPermission against this
     * page's camera.
     */
    private fun setAdapter(context: Context, cameraInfo: CameraInfo, teams: ArrayList<Team>) {
        binding.recordList.setup(
            TeamRecordingAdapter(
                viewModel,
                cameraInfo,
                teams,
                onShowStopRecordingDialog = { teamName, recordingId ->
                    Config.text("training.recordingStopMessage")?.replace(
                        "{0}", teamName
                    )?.let { message ->
                        DefaultDialog.newInstance(
                            theme = Theme.RED,
                            message = message,
                            iconId = R.drawable.icon_notice_dark_grey,
                            button = "general.ok",
                            cancel = "general.cancel",
                            onRedButton = stopRecordingKey,
                            bundle = bundleOf("cameraRecordingId" to recordingId)
                        ).show(parentFragmentManager)
                    }
                },
                onCheckPermission = {
                    checkPermission(it, cameraInfo)
                }), SimplelineDecoration(
                context,
                R.drawable.shape_divider_black
            )
        )
    }

    private fun setData(clubName: String?, cameraInfo: CameraInfo, clubProfileUrl: String?) {
        binding.emblemView.setEmblem(clubProfileUrl)
        binding.subtitleText.text = clubName
        binding.titleText.text = cameraInfo.displayName
        setSnapshot(cameraInfo.snapshotUrls)
    }

    private fun setSnapshot(snapshotUrls: RealmList<String>?) {
        binding.snapShotView.setSnapshot(snapshotUrls)
    }

    /**
     * The returned snapshot URLs replace the shown ones, and setSnapshot also stops the refresh
     * spin started by the tap.
     */
    private fun updateSnapshots() {
        viewModel.updateSnapshots().observe(viewLifecycleOwner) {
            setSnapshot(it.snapshotUrls)
        }
    }
}
