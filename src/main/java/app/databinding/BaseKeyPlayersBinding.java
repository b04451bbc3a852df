/*
 * Declares the views of the team_key_players layout and one bindable Translation, plus the static
 * factories that build a binding for it. The views are a permission banner, a permission view, a
 * RecyclerView and a heading text. The factories end in the data binding library's inflateInternal
 * or bind with that layout id, which returns the concrete subclass. That subclass passes the
 * located views to the protected constructor and implements setTranslation, while getTranslation
 * here returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of team_key_players, as KeyPlayersBinding reads them.
 */
public abstract class BaseKeyPlayersBinding extends ViewDataBinding {
  @NonNull
  public final PermissionBannerView permissionBanner;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final RecyclerView rvKeyPlayers;

  @NonNull
  public final TextView keyPlayersText;

  /**
   * Written by the subclass's setTranslation; null until then.
   */
  @Bindable
  protected Translation translation;

  /**
   * Stores the views in the order given, which must match the subclass's call.
   */
  protected BaseKeyPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount, PermissionBannerView permissionBanner, PermissionView permissionView, RecyclerView rvKeyPlayers, TextView keyPlayersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionBanner = permissionBanner;
    this.permissionView = permissionView;
    this.rvKeyPlayers = rvKeyPlayers;
    this.keyPlayersText = keyPlayersText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static BaseKeyPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseKeyPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<BaseKeyPlayersBinding>inflateInternal(inflater, R.layout.team_key_players, root, attachToRoot, component);
  }

  @NonNull
  public static BaseKeyPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseKeyPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BaseKeyPlayersBinding>inflateInternal(inflater, R.layout.team_key_players, null, false, component);
  }

  public static BaseKeyPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseKeyPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from team_key_players.
    return (BaseKeyPlayersBinding)bind(component, view, R.layout.team_key_players);
  }
}
