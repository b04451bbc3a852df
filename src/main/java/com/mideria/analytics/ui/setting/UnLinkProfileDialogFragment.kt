/*
 * Confirms that the user leaves a team by unlinking a player profile. newInstance puts the player
 * id and team name into the arguments, and onViewCreated fills the message from a translated
 * template and wires the buttons. Confirm shows the progress view and calls unlinkPlayer. On
 * success loadMe fetches the user again, and only when that fetch succeeds is the listener
 * notified and the dialog closed. A 400 response is shown to the user as a toast before closing,
 * while other failures are only logged and leave the dialog open.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.vo.Message
import com.google.gson.Gson
import app.databinding.UnLinkProfileDialogBinding
import retrofit2.HttpException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class UnLinkProfileDialogFragment : BaseDialogInjectableFragment() {

    private var _binding: UnLinkProfileDialogBinding? = null
    private val binding: UnLinkProfileDialogBinding get() = _binding!!

    /**
     * Called only after both the unlink and the following fetch succeed.
     */
    private var listener: OnUnlinkListener? = null

    private var playerId: Long = 0

    @Inject lateinit var api: Api
    @Inject lateinit var gson: Gson

    /**
     * Second step after a successful unlink; the fetched user is discarded and the call only gates
     * the listener. If it fails, the unlink has already happened, but the dialog stays open and
     * the listener is not called.
     */
    private fun loadMe() {
        lifecycleScope.launch {
            runCatching { api.fetchMe() }.onSuccess {
                binding.layoutLoading.progress.visibility = View.GONE
                listener?.refresh()
                dismiss()
            }.onFailure {
                binding.layoutLoading.progress.visibility = View.GONE
                Timber.e(it)
            }
        }
    }

    private fun unlink() {
        // Shown before the request; each success and failure path below, including those through
        // loadMe, hides it again.
        binding.layoutLoading.progress.visibility = View.VISIBLE

        lifecycleScope.launch {
            runCatching { api.unlinkPlayer(playerId) }.onSuccess {
                loadMe()
            }.onFailure {
                binding.layoutLoading.progress.visibility = View.GONE
                Timber.e(it)

                // A bad request carries a message for the user in its error body
                if (it is HttpException) {
                    // Only a 400 is parsed and closes the dialog; other HTTP codes and non-HTTP
                    // errors are only logged.
                    if (it.code() == 400) {
                        // The error body is read as a string and mapped by Gson onto Message,
                        // whose userMessage is toasted.
                        val error = gson.fromJson(it.response()?.errorBody()?.string(), Message::class.java)
                        Toast.makeText(requireContext(), error.userMessage, Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UnLinkProfileDialogBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            playerId = bundle.getLong(ARG_PLAYER_ID)
            // newInstance accepts a null team name, which is shown here as an empty string.
            val teamName = bundle.getString(ARG_TEAM_NAME).orEmpty()
            // If the template has no translation, the message text becomes null.
            binding.tvMessage.text = Config
                .text("team.leaveConfirmMessage")
                ?.replace("{0}", teamName, false)
        }

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener { unlink() }
    }

    /**
     * Wraps the lambda in the interface so loadMe can call it through the nullable field; a later
     * call replaces it.
     */
    fun setOnUnlinkListener(listener: () -> Unit) {
        this.listener = object : OnUnlinkListener {
            override fun refresh() {
                listener()
            }
        }
    }

    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, UnLinkProfileDialogFragment::class.java.name)
    }

    interface OnUnlinkListener {
        fun refresh()
    }

    companion object {
        private const val ARG_PLAYER_ID = "playerId"
        private const val ARG_TEAM_NAME = "teamName"

        /**
         * teamName may be null; onViewCreated turns it into an empty string.
         */
        fun newInstance(playerId: Long, teamName: String?): UnLinkProfileDialogFragment {
            val args = Bundle()
            args.putLong(ARG_PLAYER_ID, playerId)
            args.putString(ARG_TEAM_NAME, teamName)
            val fragment = UnLinkProfileDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
