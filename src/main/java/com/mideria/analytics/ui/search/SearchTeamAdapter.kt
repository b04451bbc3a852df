/*
 * Shows team search results as an expandable list in which each TeamSearchSection becomes a league
 * header and any other object is drawn as a team row. getItemViewType maps each data object to a
 * type key, and getItemView turns that key back into a SectionItem or Item holder. Header rows
 * expand or collapse when tapped and mirror that state on their arrow. Team rows show the emblem
 * and name and hand the tapped Team to the callback given to the constructor.
 */
package com.mideria.analytics.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamSearchSection
import com.facebook.drawee.view.SimpleDraweeView
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem
import com.zaihuishou.expandablerecycleradapter.viewholder.BaseAdapterItem

class SearchTeamAdapter(val items: ArrayList<TeamSearchSection>, val setOnTeamClickListener: (Team) -> Unit) :
    com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter(items) {

    /**
     * These type keys are returned by getItemViewType and read back by getItemView, so both
     * methods must use the same two values.
     */
    private var SECTION = 0
    private val ITEM = 1

    override fun getItemView(type: Any): AbstractAdapterItem<Any> {
        // Any key other than SECTION, not just ITEM, produces a team row.
        return when (type as Int) {
            SECTION -> SectionItem()
            else -> Item()
        }
    }

    override fun getItemViewType(t: Any?): Any {
        // Only TeamSearchSection becomes a header; every other object, including null, gets ITEM
        // and is later cast to Team in Item.onUpdateViews.
        return when (t) {
            is TeamSearchSection -> SECTION
            else -> ITEM
        }
    }

    inner class SectionItem : AbstractExpandableAdapterItem() {
        private lateinit var ivLeagueEmblem: SimpleDraweeView
        private lateinit var tvLeagueName: TextView
        private lateinit var ivArrow: ImageView
        override fun onBindViews(itemView: View) {
            // The whole header row toggles its section, not only the arrow.
            itemView.setOnClickListener {
                doExpandOrUnexpand()
            }
            ivLeagueEmblem = itemView.findViewById<SimpleDraweeView>(R.id.ivLeagueEmblem)!!
            tvLeagueName = itemView.findViewById<TextView>(R.id.tvLeagueName)!!
            ivArrow = itemView.findViewById<ImageView>(R.id.ivArrow)!!
        }

        override fun onExpansionToggled(expanded: Boolean) {
            // Copies the expansion state onto the arrow's selected flag.
            ivArrow.isSelected = expanded
        }

        override fun onUpdateViews(viewholder: BaseAdapterItem, item: Any?, position: Int) {
            super.onUpdateViews(viewholder, item, position)

            (item as TeamSearchSection).let {
                FrescoHelper.setImageUri(
                    ivLeagueEmblem, it.league.profileImage,
                    R.dimen.search_emblem_size
                )
            }
            // After the cast inside let, item is smart-cast to TeamSearchSection, so league is
            // read here without a second cast.
            tvLeagueName.text = item.league.localeName
        }

        override fun getLayoutResId() = R.layout.section_search_team
        override fun onSetViews() {}
    }

    inner class Item : AbstractAdapterItem<Any>() {
        /**
         * These are nullable, unlike the header's lateinit fields, so a missing name view or
         * parent view skips that binding instead of throwing.
         */
        private var ivEmblem: SimpleDraweeView? = null
        private var tvTeamName: TextView? = null
        private var rlParent: RelativeLayout? = null
        override fun onBindViews(itemView: View) {
            rlParent = itemView.findViewById<RelativeLayout>(R.id.rlParent)

            ivEmblem = itemView.findViewById<SimpleDraweeView>(R.id.ivEmblem)
            tvTeamName = itemView.findViewById<TextView>(R.id.tvName)
        }

        override fun onUpdateViews(viewholder: BaseAdapterItem, item: Any?, position: Int) {
            (item as Team).let {
                FrescoHelper.setImageUri(
                    ivEmblem, it.profileImage,
                    R.dimen.team_emblem_size
                )
                tvTeamName?.text = it.localeName
                // A new listener is set on every bind, so a recycled row reports the team it shows
                // now rather than an earlier one.
                rlParent?.setOnClickListener {
                    setOnTeamClickListener(item)
                }
            }
        }

        override fun getLayoutResId() = R.layout.item_search_team
        override fun onSetViews() {}
    }

}
