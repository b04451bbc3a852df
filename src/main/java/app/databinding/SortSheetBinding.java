/*
 * Holds the inflated sort_sheet layout, exposing its RecyclerView as a final field and a
 * translation as its one bindable variable. Callers inflate it, set the translation through the
 * abstract setter, and fill the list themselves, since no adapter or item data is bound here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class SortSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Protected so subclasses can read the value last passed to setTranslation, which accepts null.
   */
  @Bindable
  protected Translation translation;

  protected SortSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static SortSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortSheetBinding>inflateInternal(inflater, R.layout.sort_sheet, root, attachToRoot, component);
  }
}
