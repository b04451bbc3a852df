/*
 * Declares the six views of a player action item for a generated subclass to supply: a profile
 * view, a recycler list and three texts inside a ConstraintLayout. No bindable variables are
 * declared. The inflate overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which inflate the item layout through ViewDataBinding. bind wraps a view
 * already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Views and variables of item_player_action, as ItemPlayerStatBinding reads them.
 */
public abstract class PlayerActionBinding3 extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The subclass passes the views already cast; this constructor only keeps the references.
   */
  protected PlayerActionBinding3(Object _bindingComponent, View _root, int _localFieldCount, ProfileView profileView, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static PlayerActionBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerActionBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root if asked, and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<PlayerActionBinding3>inflateInternal(inflater, R.layout.item_player_action, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerActionBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerActionBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item is never attached and gets no layout params from a parent.
    return ViewDataBinding.<PlayerActionBinding3>inflateInternal(inflater, R.layout.item_player_action, null, false, component);
  }

  public static PlayerActionBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerActionBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library finds for this layout id is a
    // PlayerActionBinding3.
    return (PlayerActionBinding3)bind(component, view, R.layout.item_player_action);
  }
}
