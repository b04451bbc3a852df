/*
 * Shows the team a user was invited to and sends them on to sign-up or login. buildIntent stores
 * the team id as an extra, and onCreate passes it to the injected view model. The view model then
 * publishes the team, which is drawn as an emblem and name, and an action state, which is turned
 * into navigation. The screen slides up on open and slides down on close, including when the user
 * picks the "later" menu item.
 */
package com.mideria.analytics.ui.onboard

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.databinding.ActivityNeedSignInvitedByManagerBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.onboard.viewmodel.LoginAfterInvitedByManagerViewModel
import com.mideria.analytics.vo.Team

class LoginAfterInvitedByManagerActivity : BaseInjectionActivity() {
 private lateinit var binding: ActivityNeedSignInvitedByManagerBinding
 @Inject
 lateinit var viewModel: LoginAfterInvitedByManagerViewModel

 companion object {
  /**
   * The "teamId" key must match the one read in onCreate, because the extra is the only way this
   * screen learns which team to show.
   */
  fun buildIntent(context: Context, teamId: Long): Intent {
   return Intent(context, LoginAfterInvitedByManagerActivity::class.java).apply {
    putExtra("teamId", teamId)
   }
  }
 }

 private fun registerObservers() {
  viewModel.team.observe(this, { showTeam(it) })
  viewModel.actionState.observe(this, { handleActionState(it) })
 }

 private fun showTeam(team: Team) {
  binding.ivEmblem.setEmblem(team.profileImage, true)
  binding.messageText.text = team.localeName
 }

 /**
  * Any other state is ignored, and the launched screen opens on top of this one without finishing
  * it.
  */
 private fun handleActionState(state: LoginAfterInvitedByManagerViewModel.ActionState) {
  if (state is LoginAfterInvitedByManagerViewModel.ActionState.GoToSignUp) {
   startActivity(SignUpActivity.buildIntent(this))
  } else if (state is LoginAfterInvitedByManagerViewModel.ActionState.GoToLogin) {
   startActivity(LogInActivity.buildIntent(this))
  }
 }

 /**
  * Mirrors the bottom slide-in set in onCreate, so every close path, including the later menu
  * item, slides the screen down.
  */
 override fun finish() {
  super.finish()
  overridePendingTransition(R.anim.fade_in, R.anim.slide_out_to_bottom)
 }

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
  binding = ActivityNeedSignInvitedByManagerBinding.inflate(layoutInflater)
  binding.setTranslation(databaseConfig.text())
  binding.setViewModel(viewModel)
  setContentView(binding.root)
  setSupportActionBar(binding.toolbar2)
  registerObservers()
  // If the extra is missing, 0 is passed on unchanged as the team id.
  viewModel.setTeamId(intent.getLongExtra("teamId", 0L))
 }

 override fun onCreateOptionsMenu(menu: Menu): Boolean {
  menuInflater.inflate(R.menu.invited_by_team_manager, menu)
  // The title comes from the translation config at runtime, replacing whatever the menu resource
  // defines.
  menu.findItem(R.id.later).title = Config.text("general.later")
  return true
 }

 override fun onOptionsItemSelected(item: MenuItem): Boolean {
  when (item.itemId) {
   R.id.later -> {
    finish()
   }
  }
  return super.onOptionsItemSelected(item)
 }
}
