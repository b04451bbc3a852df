/*
 * Binds the action_select layout and holds a typed reference to its icon view. inflate adds
 * DataBindingUtil's default component and hands off to inflateWithComponent, which inflates the
 * layout by resource id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActionSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  protected ActionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
  }

  @NonNull
  public static ActionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and the attach flag is false, so the returned root gets no parent layout
    // params and is not placed in any container; callers add getRoot() themselves.
    return (ActionSelectBinding)ViewDataBinding.<ActionSelectBinding>inflateInternal(inflater, R.layout.action_select, null, false, bindingComponent);
  }
}
