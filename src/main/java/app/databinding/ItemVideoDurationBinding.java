/*
 * Gives typed, non-null handles to the divider, the root RelativeLayout and three text views of
 * item_video_duration, and inflates that layout into this binding. The three-argument inflate
 * forwards with DataBindingUtil's default component to the deprecated four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ItemVideoDurationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvBadge;

  /**
   * Fields are filled in parameter order, so a subclass must pass the views in exactly this
   * sequence. Swapping two TextViews still compiles but binds the wrong view to each field.
   */
  protected ItemVideoDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout layoutRoot, TextView tvTitle, TextView tvDuration,
      TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
    this.tvDuration = tvDuration;
    this.tvBadge = tvBadge;
  }

  @NonNull
  public static ItemVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only lends its layout
    // parameters and may be null.
    return (ItemVideoDurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_duration, root, attachToRoot, component);
  }
}
