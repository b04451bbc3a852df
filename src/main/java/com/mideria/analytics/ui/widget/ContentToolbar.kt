/*
 * Wraps a Toolbar around an inflated ToolbarContentBinding and offers three header modes:
 * setPlayer fills the player and team block, setTeam hides that block and fills the team-only row,
 * and setTitle hides both and adds a plain title TextView. When setPlayer or setTeam are called as
 * selectable, a tap calls the lambda given to setOnClickTeamListener, but only while the current
 * user has more than one joined team. The navigation icon, when given, always triggers the host
 * activity's back dispatch.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.databinding.ToolbarContentBinding
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TeamDao
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.ScreenUtil
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.setMargins
import extensions.setVisible
import javax.inject.Inject

class ContentToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {
    @Inject
    lateinit var teamDao: TeamDao

    private val binding = ToolbarContentBinding.inflate(LayoutInflater.from(context), this, true)
    private val marginStart = resources.getDimensionPixelSize(R.dimen.toolbar_margin_start_without_home_icon)
    private var listener: OnClickTeamListener? = null

    interface OnClickTeamListener {
        fun onClickTeam()
    }

    init {
        // Injection is skipped in the layout editor preview, so teamDao stays uninitialised there.
        if (!isInEditMode) {
            App.getApp().appComponent.inject(this)
        }

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setMinimumHeight(ScreenUtil.getActionBarSize(context))
        // Any colour read from the attributes below replaces this transparent background; without
        // the attribute, colorPrimary is used.
        setBackgroundResource(android.R.color.transparent)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentToolbar)
        val navigationIcon = typedArray.getDrawable(R.styleable.ContentToolbar_toolbarIcon)
        val backgroundColor = typedArray.getResourceId(R.styleable.ContentToolbar_toolbarBackground, R.color.colorPrimary)
        typedArray.recycle()

        setBackgroundColor(ContextCompat.getColor(context, backgroundColor))

        setNavigationIcon(context, navigationIcon)
    }

    fun setNavigationIcon(context: Context, icon: Any?) {
        // An icon of any other type sets no image but still installs the back-press listener.
        if (icon != null) {
            if (icon is Drawable)
                setNavigationIcon(icon)
            else if (icon is Int)
                setNavigationIcon(icon)

            setNavigationOnClickListener {
                ContextUtils.findActivity(context).onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Replaces any previous listener; selectTeam() does nothing until this has been called.
     */
    fun setOnClickTeamListener(listener: () -> Unit) {
        this.listener = object : OnClickTeamListener {
            override fun onClickTeam() {
                listener.invoke()
            }
        }
    }

    private fun selectTeam() {
        listener?.onClickTeam()
    }

    @JvmOverloads
    fun setPlayer(player: Player, team: Team?, selectable: Boolean = false) {
        if (selectable) {
            // If there is no user or no team list, the selectable setup is skipped entirely and
            // the arrow keeps whatever visibility it had.
            val joinedTeams = Config.user?.sortedJoinedTeams
            if (joinedTeams != null) {
                // The list is captured at call time, so the arrow and the click check both use
                // this snapshot. For example, with one joined team the arrow is hidden and taps do
                // nothing.
                binding.ivArrow.setVisible(joinedTeams.count() > 1)
                binding.ivProfile.setMargins(marginStart, 0, 0, 0)
                binding.contentLayout.setOnClickListener {
                    if (joinedTeams.count() > 1) {
                        selectTeam()
                    }
                }
            }
        } else {
            binding.ivArrow.gone()
        }
        // Player mode always hides the team-only row.
        binding.llTeam.gone()
        binding.ivProfile.setData(player)
        binding.nameText.text = player.getLocaleNameOrDisplay()
        // With a null team the date text and emblem keep their previous values.
        if (team != null) {
            binding.dateText.text = team.localeName
            binding.ivTeamEmblem.setEmblem(team.profileImage)
        }
    }

    @JvmOverloads
    fun setTeam(team: Team?, selectable: Boolean = false) {
        if (selectable) {
            val joinedTeams = Config.user?.sortedJoinedTeams
            if (joinedTeams != null) {
                binding.ivTeam.setMargins(marginStart, 0, 0, 0)
                // With one team the resource 0 clears the end drawable, so no dropdown icon is
                // shown.
                val icon = if (joinedTeams.count() > 1)
                    R.drawable.btn_list_dropdown_dark_grey_large_down else 0
                binding.scoreText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                binding.llTeam.setOnClickListener {
                    if (joinedTeams.count() > 1) {
                        selectTeam()
                    }
                }
            }
        }

        // Team mode only hides the player block; the team row's own visibility is not changed
        // here.
        binding.contentLayout.visibility = View.GONE
        if (team != null) {
            binding.ivTeam.setEmblem(team.profileImage)
            binding.scoreText.text = team.localeName
        }
    }

    fun setTitle(context: Context, title: String?, color: Int = Color.WHITE) {
        // Both bound blocks are hidden, and each call adds another TextView child without removing
        // earlier ones.
        binding.contentLayout.visibility = View.GONE
        binding.llTeam.visibility = View.GONE
        val textView = TextView(context)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setTextColor(color)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.setMaxLines(2);
        // Text shrinks in 1 sp steps from 18 down to 10 sp to fit within two lines before the end
        // ellipsis applies.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            10,
            18,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
        textView.text = title
        addView(textView)
    }
}
