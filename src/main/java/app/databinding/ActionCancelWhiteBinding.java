/*
 * Gives typed access to the single label view of the action_cancel_white layout and lets a
 * concrete subclass bind a Translation into it. Callers get an instance through inflate, which
 * builds the view tree with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class ActionCancelWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected Translation mTranslation;

  protected ActionCancelWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ActionCancelWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionCancelWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // parent-derived layout params, and the caller must add it to a hierarchy. The cast holds only
    // while the layout is bound to this class.
    return (ActionCancelWhiteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.action_cancel_white, null, false, bindingComponent);
  }
}
