/*
 * Binding for the demo_match_sheet layout, exposing a divider view and a message text view plus a
 * bindable Translation that a concrete subclass applies through setTranslation. The inflate
 * methods take a parent and an attach flag and forward both unchanged to inflateInternal, which
 * returns the binding typed to this class.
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

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class DemoMatchSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  /**
   * Changed only through the abstract setTranslation; the subclass decides which views read it and
   * when they refresh.
   */
  @Bindable
  protected Translation mTranslation;

  protected DemoMatchSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static DemoMatchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pass only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoMatchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoMatchSheetBinding>inflateInternal(inflater, R.layout.demo_match_sheet, root, attachToRoot, component);
  }
}
