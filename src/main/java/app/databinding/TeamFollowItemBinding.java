/*
 * Holds the five views of a team follow row as public final fields: an emblem view, an image, the
 * container layout and two text views. The static methods inflate the item_team_follow layout. The
 * class declares no bindable variable or setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class TeamFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  protected TeamFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamEmblemView ivEmblem, ImageView image, RelativeLayout container, TextView title,
      TextView subtitle) {
    // The views arrive already found and in field order, and _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmblem = ivEmblem;
    this.image = image;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static TeamFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static TeamFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamFollowItemBinding>inflateInternal(inflater, R.layout.item_team_follow, root, attachToRoot, component);
  }
}
