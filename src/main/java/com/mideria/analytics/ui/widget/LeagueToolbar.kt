/*
 * A toolbar that shows a league logo and name from an inflated layout and installs a nested plain
 * Toolbar as the activity's support action bar. The init block reads the home icon attribute and
 * then wires up the action bar. setLeague fills in the logo and title afterwards.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.LeagueToolbarBinding
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.vo.League

class LeagueToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr) {

    private val binding = LeagueToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundResource(R.color.colorPrimary)

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TeamToolbar)
        // index 1: home icon
        val homeIcon = styledAttributes.getDrawable(R.styleable.TeamToolbar_toolbarIcon)
        styledAttributes.recycle()



        // The action bar setup is skipped in the layout editor preview, so no hosting activity is
        // looked up there.
        if(!isInEditMode) setActionBar(context, homeIcon)
    }

    private fun setActionBar(context: Context, drawable: Drawable?) {
        val activityContext = ContextUtils.findActivity(context)
        val childToolbar = androidx.appcompat.widget.Toolbar(context)
        // Index 0 places the nested toolbar before the inflated logo and title views.
        addView(childToolbar, 0)
        activityContext.setSupportActionBar(childToolbar)
        val myActionBar = activityContext.supportActionBar
        myActionBar?.run {
            setDisplayShowTitleEnabled(false)
            // The up button shows only when a home icon attribute was given, and that drawable
            // becomes its indicator.
            setDisplayHomeAsUpEnabled(drawable != null)
            setHomeAsUpIndicator(drawable)
        }

    }


    fun setLeague(league: League) {
        FrescoHelper.setImageUri(binding.logoImage, league.profileImage)
        binding.titleText.setText(league.localeName)
    }

}
