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

/**
 * Views of a team row in video selection; no variables are declared, so callers fill the views
 * directly.
 */
public abstract class VideoSelectTeamItemBinding extends ViewDataBinding {
	@NonNull
	public final ImageView leftIcon;

	@NonNull
	public final TeamEmblemView teamEmblem;

	@NonNull
	public final ImageView checkIcon;

	@NonNull
	public final ImageView arrowIcon;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextView nameText;

	protected VideoSelectTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView leftIcon, TeamEmblemView teamEmblem, ImageView checkIcon, ImageView arrowIcon,
			LinearLayout container, TextView nameText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftIcon = leftIcon;
		this.teamEmblem = teamEmblem;
		this.checkIcon = checkIcon;
		this.arrowIcon = arrowIcon;
		this.container = container;
		this.nameText = nameText;
	}

	@NonNull
	public static VideoSelectTeamItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Convenience overload using the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static VideoSelectTeamItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// For list rows pass the parent with attachToRoot false, letting the adapter attach the
		// row while keeping its layout parameters.
		return ViewDataBinding.<VideoSelectTeamItemBinding>inflateInternal(inflater, R.layout.video_select_team_item, root, attachToRoot, component);
	}
}
