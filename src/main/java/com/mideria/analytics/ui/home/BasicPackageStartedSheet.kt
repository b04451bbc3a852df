/*
 * Bottom sheet that shows one of the user's joined teams, picked by the "teamId" argument that
 * newInstance stores. onCreateView inflates the binding and sets its translation. onViewCreated
 * sets the peek height and fills the emblem and name from the team. onDestroyView clears the
 * binding.
 */
package com.mideria.analytics.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.databinding.BasicPackageStartedSheetBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment

class BasicPackageStartedSheet : BaseBottomSheetInjectableFragment() {

  private var _binding: BasicPackageStartedSheetBinding? = null
  /**
   * Throws outside the span between onCreateView and onDestroyView, because _binding is null
   * there.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    _binding = BasicPackageStartedSheetBinding.inflate(inflater, container, false)
    binding.setTranslation(databaseConfig.text())
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setViewPeekHeight(view)

    arguments?.let { bundle ->
      val teamId = bundle.getLong("teamId")
      val team = Config.user?.getJoinedTeamById(teamId)
      // With no user or no matching team, the views keep their inflated content and the button
      // never dismisses the sheet.
      if (team != null) {
        binding.emblemView.setEmblem(team.profileImage, true)
        binding.secondText.text = team.localeName

        binding.styleButton.setOnClickListener { dismiss() }
      }
    }
  }

  fun show(fragmentManager: FragmentManager) {
    super.show(fragmentManager, BasicPackageStartedSheet::class.java.simpleName)
  }

  companion object {
    fun newInstance(teamId: Long): BasicPackageStartedSheet {
      return BasicPackageStartedSheet().apply {
        arguments = bundleOf("teamId" to teamId)
      }
    }
  }
}
