/*
 * Exposes the seven views of the event clip count row as final fields: a coach mark, icon, arrow,
 * progress bar, container, count text and label. It also inflates the row from its layout. The
 * three-argument inflate supplies the default binding component and delegates to the four-argument
 * one. That one asks the data binding runtime to inflate the layout and build the matching
 * concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CoachMark;

public abstract class EventClipCountItemBinding extends ViewDataBinding {

  @NonNull
  public final CoachMark coachMark;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView label;

  /**
   * Views arrive already resolved from the inflated hierarchy and are stored once.
   * _localFieldCount is passed unchanged to the base class.
   */
  protected EventClipCountItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CoachMark coachMark, final ImageView icon,
      final ImageView arrow, final ProgressBar progress, final ConstraintLayout container,
      final TextView countText, final TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMark = coachMark;
    this.icon = icon;
    this.arrow = arrow;
    this.progress = progress;
    this.container = container;
    this.countText = countText;
    this.label = label;
  }

  @NonNull
  public static EventClipCountItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventClipCountItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot keeps the usual LayoutInflater meaning: when it is true and root is non-null,
    // the row is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<EventClipCountItemBinding>inflateInternal(inflater, R.layout.item_event_clip_count, root, attachToRoot, component);
  }
}
