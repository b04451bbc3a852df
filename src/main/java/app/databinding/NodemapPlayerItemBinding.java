/*
 * Declares five views of item_nodemap_player as final fields that a subclass constructor assigns
 * once. It also offers static factories that either inflate the layout or attach to a view already
 * inflated. Each overload without a component supplies DataBindingUtil's default one and forwards
 * to the deprecated overload. Only the deprecated overload calls ViewDataBinding with
 * R.layout.item_nodemap_player.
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
 * Views and variables of item_nodemap_player, as its Kotlin callers use them.
 */
public abstract class NodemapPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profile;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView statusText;

  /**
   * The subclass passes in views it has already located; this class only stores them, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected NodemapPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileView profile, TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profile = profile;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.statusText = statusText;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static NodemapPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodemapPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument only fixes the static type of whatever binding inflateInternal creates
    // for this layout.
    return ViewDataBinding.<NodemapPlayerItemBinding>inflateInternal(inflater, R.layout.item_nodemap_player, root, attachToRoot, component);
  }

  @NonNull
  public static NodemapPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodemapPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<NodemapPlayerItemBinding>inflateInternal(inflater, R.layout.item_nodemap_player, null, false, component);
  }

  public static NodemapPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodemapPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated instead of creating one. The cast throws
    // ClassCastException if bind returns another binding type.
    return (NodemapPlayerItemBinding)bind(component, view, R.layout.item_nodemap_player);
  }
}
