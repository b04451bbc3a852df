/*
 * Shows a team screen for a user outside that team, built from the team the view model fetches for
 * the id given to newInstance. The layout is data-bound to the view model and to translations.
 * Observers then tint the team graphics, show a verified mark, go back when the view model asks,
 * and show snackbar messages.
 */
package com.mideria.analytics.ui.team

import javax.inject.Inject
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.FragmentNotMemberBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.team.viewmodel.NotMemberViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.getColor
import extensions.setTintedImage

class NotMemberFragment : BaseInjectableFragment() {

  companion object {
    /**
     * The id travels in the arguments so it survives re-creation of the fragment; onViewCreated
     * reads it back.
     */
    fun newInstance(teamId: Long) =
        NotMemberFragment().apply {
          arguments = bundleOf(
              "teamId" to teamId
          )
        }
  }

  @Inject
  lateinit var viewModel: NotMemberViewModel

  private var _binding: FragmentNotMemberBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
   */
  private val binding
    get() = _binding!!

  override fun sendEvent() {
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentNotMemberBinding.inflate(inflater, container, false)

    binding.setTranslation(databaseConfig.text())
    binding.setViewModel(viewModel)
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Without arguments nothing is observed or fetched. Observers are registered before fetchTeam
    // is called.
    arguments?.also {
      viewModel.teamId = it.getLong("teamId")

      registerObservers()
      viewModel.fetchTeam()
    }
  }

  private fun registerObservers() {

    viewModel.team.observe(viewLifecycleOwner) { team ->
      val verifiedIcon = if (team?.isVerified == true) R.drawable.team_verified_mark else 0
      binding.footerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, verifiedIcon, 0)
      binding.ivEmblem.setEmblem(team?.profileImage)
      // The colour comes from the first uniform that belongs to the team itself. It falls back to
      // the default team colour when none matches or parsing gives null.
      val teamColor = team?.uniforms?.firstOrNull { it.teamId == team?.id }?.parseShirtsColor()
          ?: getColor(R.color.default_team_color)
      binding.ivTeamColorTop.setTintedImage(requireContext(), R.drawable.join_team_graphic_color_top, teamColor, PorterDuff.Mode.SRC_ATOP)
      binding.ivTeamColorBottom.setTintedImage(requireContext(), R.drawable.join_team_graphic_color_bottom, teamColor, PorterDuff.Mode.SRC_ATOP)
    }

    viewModel.actionState.observe(
        viewLifecycleOwner) { action ->
          when (action) {
            is NotMemberViewModel.ActionState.OnClickGoBack -> popFragment()
            else -> {
            }
          }
        }

    viewModel.viewState.observe(
        viewLifecycleOwner) { state ->
          when (state) {
            is NotMemberViewModel.ViewState.ShowMessage -> BeproSnackBar.make(state.type, binding.clParent, state.messageKey).show()
            else -> {
            }
          }

        }
  }
}
