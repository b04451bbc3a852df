/*
 * Base binding for item_search_player that holds five views in final fields, each set once by the
 * constructor. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Each
 * shorter overload forwards to the longer one, passing DataBindingUtil's default component. No
 * bindable variables are declared.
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
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of item_search_player, as PlayerCardBinding3 reads them.
 */
public abstract class SearchPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final TeamEmblemView ivTeamEmblem;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored exactly as given, so a
   * subclass must pass them in this parameter order.
   */
  protected SearchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileView profileView, TeamEmblemView ivTeamEmblem, RelativeLayout rootLayout, TextView nameText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.ivTeamEmblem = ivTeamEmblem;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  @NonNull
  public static SearchPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it is null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated view stays unattached.
    return ViewDataBinding.<SearchPlayerBinding>inflateInternal(inflater, R.layout.item_search_player, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the caller must add the root
    // view itself.
    return ViewDataBinding.<SearchPlayerBinding>inflateInternal(inflater, R.layout.item_search_player, null, false, component);
  }

  public static SearchPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_search_player layout.
    return (SearchPlayerBinding)bind(component, view, R.layout.item_search_player);
  }
}
