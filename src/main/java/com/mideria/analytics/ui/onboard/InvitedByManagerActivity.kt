/*
 * Shows a team the user was invited to, identified by a team id that buildIntent puts into the
 * intent. onCreate plays a slide-in animation, binds the layout, registers the action-state
 * observer and then fetches the team, whose emblem and name fill the header. When the view model
 * emits GoToJoinTeam, the activity returns RESULT_OK and closes. The "later" menu item closes the
 * activity without setting a result. finish is overridden so that each close plays the slide-out
 * animation.
 */
package com.mideria.analytics.ui.onboard

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.databinding.InvitedByManagerBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.onboard.viewmodel.InvitedByManagerViewModel

class InvitedByManagerActivity : BaseInjectionActivity() {
    companion object {
        fun buildIntent(context: Context, teamId: Long): Intent =
            Intent(context, InvitedByManagerActivity::class.java).apply {
                // This key must match the one read in onCreate.
                putExtra("teamId", teamId)
            }
    }

    private lateinit var binding: InvitedByManagerBinding
    @Inject
    lateinit var viewModel: InvitedByManagerViewModel

    private fun fetchTeam(teamId: Long) {
        viewModel
            .fetchTeam(teamId)
            .observe(this) { team ->
                binding.ivEmblem.setEmblem(team.profileImage, true)

                binding.subtitleText.text = team.localeName
            }
    }

    private fun registerObservers() {
        viewModel.actionState.observe(this) {
            when (it) {
                is InvitedByManagerViewModel.ActionState.GoToJoinTeam -> {
                    // The result is set before finish so that the caller receives it.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_to_bottom)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)

        binding = InvitedByManagerBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        registerObservers()
        // If the extra is missing, the team id falls back to 0.
        fetchTeam(intent.getLongExtra("teamId", 0))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.invited_by_team_manager, menu)
        // Replaces the menu title with the configured "general.later" text.
        menu.findItem(R.id.later).title = Config.text("general.later")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.later)
            finish()
        return super.onOptionsItemSelected(item)
    }
}
