/*
 * Exposes item_user_follow's name text and profile view to data-bound code; the concrete subclass
 * made by the runtime assigns both fields and evaluates the layout's expressions. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind with this layout's id; the short forms pass DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Binding of item_user_follow.
 */
public abstract class ItemUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ProfileView profile;

  /**
   * The parameter order is name then profile; _localFieldCount is forwarded for ViewDataBinding's
   * observable tracking.
   */
  protected ItemUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ProfileView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.profile = profile;
  }

  @NonNull
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot reaches the inflater, so true adds the layout to root at once.
    return ViewDataBinding.<ItemUserFollowBinding>inflateInternal(inflater, R.layout.item_user_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<ItemUserFollowBinding>inflateInternal(inflater, R.layout.item_user_follow, null, false, component);
  }

  public static ItemUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps item_user_follow to its binding class, so the cast expects a view inflated
    // from that layout.
    return (ItemUserFollowBinding)bind(component, view, R.layout.item_user_follow);
  }
}
