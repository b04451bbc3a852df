/*
 * Builds the settings menu. initView sets the toolbar title from Config and attaches a click
 * handler to each entry, which starts an activity through its buildIntent, pushes a fragment, or
 * logs the user out through LogoutHelper. The team entry is shown only when
 * Config.isStaffOrTeamAdminInAny is true. sendEvent reports a navigation to the settings page
 * through EventHelper.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.databinding.FragmentSettingsBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.LogoutHelper
import com.mideria.analytics.api.Api
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.notification.NotificationSettingFragment
import extensions.setVisible
import javax.inject.Inject

class SettingsFragment : BaseInjectableFragment() {
    @Inject
    lateinit var api: Api

    private var _binding: FragmentSettingsBinding? = null

    private val binding: FragmentSettingsBinding
        get() = _binding!!

    private fun initView() {
        with(binding) {
            tvTeam.setVisible(Config.isStaffOrTeamAdminInAny())
            // requireContext is captured once here, after the view exists, and the click handlers
            // below reuse it to build their intents.
            val context = requireContext()

            toolbar.setTitle(context, Config.text("title.settings"))

            footerText.setOnClickListener {
                startActivity(ProfileActivity.buildIntent(context))
            }

            tvTeam.setOnClickListener {
                pushFragment(TeamSettingFragment.newInstance())
            }

            labelText.setOnClickListener {
                startActivity(VideoSettingActivity.buildIntent(context))
            }

            errorText.setOnClickListener {
                pushFragment(NotificationSettingFragment.newInstance())
            }

            subtitleText.setOnClickListener {
                startActivity(LanguageActivity.buildIntent(context))
            }

            titleText.setOnClickListener {
                startActivity(DeviceActivity.buildIntent(context))
            }

            hintText.setOnClickListener {
                // Passes this fragment's activity and progress to LogoutHelper; the cast throws if
                // the fragment is not attached to a FragmentActivity at the time of the click.
                LogoutHelper.logout(activity as FragmentActivity, progress)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root view gets no layout parameters from a parent
        // at inflation time.
        _binding = FragmentSettingsBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun sendEvent() {
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.SETTING)
    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
