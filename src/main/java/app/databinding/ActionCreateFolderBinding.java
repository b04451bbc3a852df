/*
 * Holds the inflated action_create_folder layout and exposes its icon view as a typed field, so
 * callers need no lookup by id.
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

public abstract class ActionCreateFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected ActionCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ActionCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component, so both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ActionCreateFolderBinding>inflateInternal(inflater, R.layout.action_create_folder, null, false, component);
  }
}
