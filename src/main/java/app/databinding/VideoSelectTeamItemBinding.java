/*
 * Gives typed access to the views of one team item: emblem, name, container and three icons for
 * close, info and selected. Its inflate pair takes a parent and an attach flag and builds
 * R.layout.video_select_team_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class VideoSelectTeamItemBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TeamEmblemView ivEmblem;

	@NonNull
	public final ImageView ivInfo;

	@NonNull
	public final ImageView ivSelected;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextView tvName;

	/**
	 * Each argument is stored as given with no null check, so a subclass must supply every view.
	 */
	protected VideoSelectTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivClose, TeamEmblemView ivEmblem, ImageView ivInfo, ImageView ivSelected,
			LinearLayout container, TextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.ivEmblem = ivEmblem;
		this.ivInfo = ivInfo;
		this.ivSelected = ivSelected;
		this.container = container;
		this.tvName = tvName;
	}

	@NonNull
	public static VideoSelectTeamItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static VideoSelectTeamItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Follows LayoutInflater rules: true adds the root to the parent, while false only uses
		// the parent for layout parameters.
		return ViewDataBinding.<VideoSelectTeamItemBinding>inflateInternal(inflater, R.layout.video_select_team_item, root, attachToRoot, component);
	}
}
