/*
 * Binds the item_filter_select_player layout, exposing a root ConstraintLayout, a ProfileView, a
 * StateImageView and three text views named tvName, tvBackNumber and tvAllPlayer. The class
 * declares no bindable variables or setters, so data reaches the views only by writing to them
 * through the public final fields. Instances come from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.StateImageView;

public abstract class ItemFilterSelectPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Held as ProfileView, so its own methods are usable without a cast.
   */
  @NonNull
  public final ProfileView ivProfile;

  @NonNull
  public final StateImageView imageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBackNumber;

  @NonNull
  public final TextView tvAllPlayer;

  /**
   * The three TextViews share a type, so swapping any two of those arguments compiles but binds
   * the wrong view.
   */
  protected ItemFilterSelectPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProfileView ivProfile, StateImageView imageView,
      TextView tvName, TextView tvBackNumber, TextView tvAllPlayer) {
    // Runs first, as Java requires, before the six final view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivProfile = ivProfile;
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvBackNumber = tvBackNumber;
    this.tvAllPlayer = tvAllPlayer;
  }

  @NonNull
  public static ItemFilterSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters, and
    // a null root leaves them unset.
    return ViewDataBinding.<ItemFilterSelectPlayerBinding>inflateInternal(inflater, R.layout.item_filter_select_player, root, attachToRoot, component);
  }
}
