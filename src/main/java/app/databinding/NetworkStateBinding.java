/*
 * Exposes the two icons, the action text and the message text of view_network_state, plus a
 * bindable Translation, with the setter left to the concrete subclass. Both inflate overloads
 * always attach the new views to the given root, so a root must be supplied. bind wraps a view
 * already inflated from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of view_network_state, as MessageActionBindingImpl reads them.
 */
public abstract class NetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrimaryIcon;

  @NonNull
  public final ImageView ivSecondaryIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  /**
   * getTranslation reads this field back. It stays null until the subclass setter stores a value.
   */
  @Bindable
  protected Translation translation;

  protected NetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrimaryIcon, ImageView ivSecondaryIcon, TextView tvAction, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrimaryIcon = ivPrimaryIcon;
    this.ivSecondaryIcon = ivSecondaryIcon;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  /**
   * Passes attachToRoot true, so the inflated layout is added to root at once and the caller must
   * not add it again.
   */
  @NonNull
  public static NetworkStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkStateBinding>inflateInternal(inflater, R.layout.view_network_state, root, true, component);
  }

  /**
   * The view should be the root of an inflated view_network_state.
   */
  public static NetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetworkStateBinding)bind(component, view, R.layout.view_network_state);
  }
}
