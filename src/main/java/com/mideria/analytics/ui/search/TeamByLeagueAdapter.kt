/*
 * Renders team search results as an expandable list in which each league header row expands to
 * show its teams. The library asks getItemViewType for a type key for each model, then asks
 * getItemView for a holder that matches that key. SectionItem binds a TeamSearchSection header and
 * toggles its children, and Item binds a Team row and passes taps to the constructor's click
 * callback.
 */
package com.mideria.analytics.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.widget.TeamEmblemView
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamSearchSection
import com.facebook.drawee.view.SimpleDraweeView
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem
import com.zaihuishou.expandablerecycleradapter.viewholder.BaseAdapterItem

class TeamByLeagueAdapter(
    val items: MutableList<TeamSearchSection>,
    val OnTeamClickListener: (Team) -> Unit
) : com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter(items) {
    /**
     * The key arrives as Any from getItemViewType, so it is cast back to Int; 0 (SECTION) yields a
     * header holder and any other value a team row.
     */
    override fun getItemView(type: Any): com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem<Any> {
        return if ((type as Int) == SECTION) SectionItem() else Item()
    }

    /**
     * Only TeamSearchSection models count as headers; any other model, including null, is rendered
     * as a team row.
     */
    override fun getItemViewType(item: Any?): Any {
        return if(item is TeamSearchSection) SECTION else ITEM
    }


    inner class Item() : com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem<Any>() {

        private var rlParent: RelativeLayout? = null
        private var ivEmblem: TeamEmblemView? = null
        private var tvTeamName: TextView? = null

        override fun onBindViews(itemView: View) {
            rlParent = itemView.findViewById<RelativeLayout>(R.id.rlParent)
            ivEmblem = itemView.findViewById<TeamEmblemView>(R.id.ivEmblem)
            tvTeamName = itemView.findViewById<TextView>(R.id.tvName)
        }

        override fun onSetViews() {

        }


        override fun getLayoutResId(): Int {
            return R.layout.item_search_team_by_country
        }

        override fun onUpdateViews(viewholder: BaseAdapterItem, model: Any?, positions: Int) {
            val team = model as Team

            ivEmblem?.setEmblem(team.profileImage)
            tvTeamName?.text = team.localeName
            // A resource id of 0 makes setCompoundDrawablesWithIntrinsicBounds draw nothing, so
            // unverified teams show no end mark, and setting it on every bind clears a mark left
            // by a recycled verified row.
            val verifiedImageResId =
                if (team.isVerified) R.drawable.team_verified_mark else 0
            tvTeamName?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                verifiedImageResId,
                0
            )

            // The listener is replaced on each bind so it captures the team now shown, not one
            // from an earlier position this holder displayed.
            rlParent?.setOnClickListener {
                OnTeamClickListener.invoke(team)
            }
        }


    }

    inner class SectionItem() : AbstractExpandableAdapterItem() {
        private lateinit var ivLeagueEmblem: SimpleDraweeView
        private lateinit var tvLeagueName: TextView
        private lateinit var ivArrow: ImageView

        override fun onBindViews(itemView: View) {
            // The whole header row toggles expansion of the section's children.
            itemView.setOnClickListener { doExpandOrUnexpand() }

            // Unlike Item, these lookups use !!, so a section layout missing any of the three ids
            // fails at bind time instead of leaving a null view.
            ivLeagueEmblem = itemView.findViewById<SimpleDraweeView>(R.id.ivLeagueEmblem)!!
            tvLeagueName = itemView.findViewById<TextView>(R.id.tvLeagueName)!!
            ivArrow = itemView.findViewById<ImageView>(R.id.ivArrow)!!
        }

        override fun onExpansionToggled(expanded: Boolean) {
            // The arrow's selected state mirrors expansion, so a state-based drawable can change
            // its look.
            ivArrow.isSelected = expanded
        }

        override fun getLayoutResId(): Int {
            return R.layout.section_search_team
        }

        override fun onSetViews() {
        }

        override fun onUpdateViews(viewholder: BaseAdapterItem, parentModel: Any?, position: Int) {
            super.onUpdateViews(viewholder, parentModel, position)

            val league = (parentModel as TeamSearchSection).league
            FrescoHelper.setImageUri(ivLeagueEmblem, league.profileImage)
            // Falls back to the plain league name when no localized name is present.
            tvLeagueName.text = league.localeName ?: league.name
        }
    }

    companion object {
        private const val ITEM = 1
        private const val SECTION = 0
    }
}
