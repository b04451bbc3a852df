/*
 * Exposes the item_similar_player row to data-binding code: a player's profile card with name,
 * email, phone and a status text inside a LinearLayout container. A concrete subclass made by the
 * runtime assigns the six fields and evaluates expressions. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and all bind overloads end in
 * ViewDataBinding.bind; the shorter ones fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Views and variables of item_similar_player, as its Kotlin callers use them.
 */
public abstract class ItemSimilarPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProfileView playerCard;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusView;

  /**
   * Four parameters share the TextView type, so only their order (name, email, phone, status) ties
   * each field to its view; the compiler cannot catch a swap.
   */
  protected ItemSimilarPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ProfileView playerCard, TextView nameText, TextView emailText, TextView phoneText, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.playerCard = playerCard;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.statusView = statusView;
  }

  @NonNull
  public static ItemSimilarPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes through to the inflater, so when true the layout's root is added to root
    // during inflation.
    return ViewDataBinding.<ItemSimilarPlayerBinding>inflateInternal(inflater, R.layout.item_similar_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarPlayerBinding>inflateInternal(inflater, R.layout.item_similar_player, null, false, component);
  }

  public static ItemSimilarPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class by layout id, so the cast assumes view was inflated
    // from item_similar_player.
    return (ItemSimilarPlayerBinding)bind(component, view, R.layout.item_similar_player);
  }
}
