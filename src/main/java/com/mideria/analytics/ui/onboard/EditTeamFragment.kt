/*
 * Edit variant of BaseCreateOrEditTeamFragment: it reports edit mode and passes the Team from its
 * arguments to setTeamInfo. When the base class reports a result through createdOrEdited, it
 * returns that Team to the hosting activity as an OK result and finishes the activity.
 */
package com.mideria.analytics.ui.onboard

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.mideria.analytics.vo.Team

class EditTeamFragment : BaseCreateOrEditTeamFragment() {

    companion object{
        fun newInstance(team: Team?): Fragment{
            val fragment = EditTeamFragment()
            val parameters = bundleOf("team" to team)
            fragment.arguments = parameters
            return fragment
        }
    }

    /**
     * False selects the edit path in the base class rather than creation.
     */
    override fun isCreateTeam(): Boolean {
        return false
    }

    /**
     * The result uses the same "team" extra key the activity reads on input, and finish closes the
     * activity so the caller receives the result.
     */
    override fun createdOrEdited(team: Team) {
        requireActivity().apply {
            val resultIntent = Intent()
            resultIntent.putExtra("team", team)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun sendEvent() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val tm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(bundle, "team", Team::class.java)
            } else {
                bundle.getParcelable<Team>("team")
            }

            // A null or absent team leaves setTeamInfo uncalled.
            tm?.let {
                this.setTeamInfo(it)
            }
        }
    }
}
