/*
 * Holds the views of item_link_waiting: a custom ProfileView, a name text, a Fresco team emblem, a
 * team name text and a status text. Static factories inflate that layout via
 * ViewDataBinding.inflateInternal, or bind to a view already built from it. The overloads without
 * a component pass DataBindingUtil's default component along. The final fields are set only by the
 * protected constructor, which ItemLinkWaitingBindingImpl calls after mapping the views by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of item_link_waiting (a row of LinkWaitingFragment: player, team and status).
 */
public abstract class ItemLinkWaitingBinding extends ViewDataBinding {
  /**
   * A custom profile widget whose content is set through its own API, not through this binding.
   */
  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView playerProfileView;

  @NonNull
  public final android.widget.TextView nameTextView;

  /**
   * Fresco SimpleDraweeView for the team emblem, loaded from a URI or controller.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teamEmblemImageView;

  @NonNull
  public final android.widget.TextView teamNameTextView;

  @NonNull
  public final android.widget.TextView statusTextView;

  /**
   * The views arrive in slot order 1 to 5 from the subclass's mapping and are stored in that same
   * order.
   */
  protected ItemLinkWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mideria.analytics.ui.widget.ProfileView playerProfileView, android.widget.TextView nameTextView, com.facebook.drawee.view.SimpleDraweeView teamEmblemImageView, android.widget.TextView teamNameTextView, android.widget.TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerProfileView = playerProfileView;
    this.nameTextView = nameTextView;
    this.teamEmblemImageView = teamEmblemImageView;
    this.teamNameTextView = teamNameTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemLinkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal, together with
    // R.layout.item_link_waiting.
    return ViewDataBinding.<ItemLinkWaitingBinding>inflateInternal(inflater, R.layout.item_link_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemLinkWaitingBinding>inflateInternal(inflater, R.layout.item_link_waiting, null, false, component);
  }

  public static ItemLinkWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_link_waiting, since the binding found for it is cast to
    // this type.
    return (ItemLinkWaitingBinding)bind(component, view, R.layout.item_link_waiting);
  }
}
