package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binding class for layout file res/layout/video_player_info_view.xml
 */
public abstract class VideoPlayerInfoBinding extends ViewDataBinding {
	/**
	 * Views arrive already looked up by the subclass, so each field is non-null after
	 * construction.
	 */
	protected VideoPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
	, com.facebook.drawee.view.SimpleDraweeView thumbnail
	, android.widget.ImageView playIcon
	, android.widget.TextView titleText
	, android.widget.TextView dateText
	, android.widget.TextView durationText
	, android.widget.TextView viewCountText
	, android.widget.TextView teamText
	, android.widget.TextView nameText
	, android.widget.TextView descriptionText
	, android.widget.TextView statusText) {
		super(_bindingComponent
				, _root
				, _localFieldCount);
		this.thumbnail = thumbnail;
		this.playIcon = playIcon;
		this.titleText = titleText;
		this.dateText = dateText;
		this.durationText = durationText;
		this.viewCountText = viewCountText;
		this.teamText = teamText;
		this.nameText = nameText;
		this.descriptionText = descriptionText;
		this.statusText = statusText;
	}

	public abstract void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel vm);

	@Bindable
	protected com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel vm;
	@NonNull
	public final com.facebook.drawee.view.SimpleDraweeView thumbnail;
	@NonNull
	public final android.widget.ImageView playIcon;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.widget.TextView dateText;
	@NonNull
	public final android.widget.TextView durationText;
	@NonNull
	public final android.widget.TextView viewCountText;
	@NonNull
	public final android.widget.TextView teamText;
	@NonNull
	public final android.widget.TextView nameText;
	@NonNull
	public final android.widget.TextView descriptionText;
	@NonNull
	public final android.widget.TextView statusText;
	// creating views
	@NonNull
	public static VideoPlayerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// Uses the app-wide default component; the four-argument overload is deprecated.
		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
	@Deprecated
	@NonNull
	public static VideoPlayerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
		// attachToParent follows the LayoutInflater rule: when true the root is added to parent
		// immediately.
		return (VideoPlayerInfoBinding) androidx.databinding.ViewDataBinding.<VideoPlayerInfoBinding> inflateInternal(
		inflater, R.layout.video_player_info_view, parent, attachToParent, dataBindingComponent);
	}
}
