/*
 * Holds typed references to the twelve views of the match toolbar layout, including both team
 * emblems and names, a switch, a coach mark and a team switch view. It has no bindable variables.
 * The inflate pair builds R.layout.toolbar_match with an optional parent, so callers can attach it
 * to a container as they inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.TeamSwitchView;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class ToolbarMatchBinding extends ViewDataBinding {
	@NonNull
	public final View backgroundView;

	@NonNull
	public final ConstraintLayout clBig;

	@NonNull
	public final CoachMark coachMark;

	@NonNull
	public final View divider;

	@NonNull
	public final TeamEmblemView ivHomeBig;

	@NonNull
	public final TeamEmblemView ivAwayBig;

	@NonNull
	public final SwitchCompat swBig;

	@NonNull
	public final TeamSwitchView teamSwitchView;

	@NonNull
	public final BeproToolbar toolbar;

	@NonNull
	public final TextView tvHomeBig;

	@NonNull
	public final TextView tvAwayBig;

	@NonNull
	public final TextView statusText;

	/**
	 * The parameters list ivAwayBig before ivHomeBig and tvAwayBig before tvHomeBig, unlike the
	 * field order, so a subclass must pass views in this parameter order or home and away end up
	 * in each other's fields.
	 */
	protected ToolbarMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View backgroundView, ConstraintLayout clBig, CoachMark coachMark, View divider,
			TeamEmblemView ivAwayBig, TeamEmblemView ivHomeBig, SwitchCompat swBig,
			TeamSwitchView teamSwitchView, BeproToolbar toolbar, TextView tvAwayBig, TextView tvHomeBig,
			TextView statusText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backgroundView = backgroundView;
		this.clBig = clBig;
		this.coachMark = coachMark;
		this.divider = divider;
		this.ivHomeBig = ivHomeBig;
		this.ivAwayBig = ivAwayBig;
		this.swBig = swBig;
		this.teamSwitchView = teamSwitchView;
		this.toolbar = toolbar;
		this.tvHomeBig = tvHomeBig;
		this.tvAwayBig = tvAwayBig;
		this.statusText = statusText;
	}

	@NonNull
	public static ToolbarMatchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ToolbarMatchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the root is added to the given parent; with false the parent is
		// only used to build layout parameters.
		return ViewDataBinding.<ToolbarMatchBinding>inflateInternal(inflater, R.layout.toolbar_match, root, attachToRoot, component);
	}
}
