/*
 * Holds the five views of the item_passdata_player layout for the data binding library, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_passdata_player, and the library chooses the binding instance from that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

/**
 * Views and variables of item_passdata_player, as ProfileItemBinding3 reads them.
 */
public abstract class ItemPassdataPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView ivProfile;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideos;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields by it;
   * the views are kept exactly as given.
   */
  protected ItemPassdataPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileView ivProfile, ConstraintLayout rootLayout, TextView tvDuration, TextView tvName, TextView tvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rootLayout = rootLayout;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvVideos = tvVideos;
  }

  @NonNull
  public static ItemPassdataPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassdataPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassdataPlayerBinding>inflateInternal(inflater, R.layout.item_passdata_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassdataPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassdataPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPassdataPlayerBinding>inflateInternal(inflater, R.layout.item_passdata_player, null, false, component);
  }

  public static ItemPassdataPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassdataPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_passdata_player inflation, since that layout id picks
    // the binding; the cast takes the result as this type.
    return (ItemPassdataPlayerBinding)bind(component, view, R.layout.item_passdata_player);
  }
}
