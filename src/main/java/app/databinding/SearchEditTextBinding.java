/*
 * Holds the search field and clear button of the search_edittext layout, a bindable translation,
 * and the inflate methods that build the binding. setTranslation is abstract, so storing the
 * translation and refreshing the views are left to the implementing subclass. The inflate
 * overloads hand back whatever binding inflateInternal creates for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class SearchEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @Bindable
  protected Translation translation;

  protected SearchEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static SearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the inflated view has no parent; with attachToRoot true and a non-null
    // root, it is added to root.
    return ViewDataBinding.<SearchEditTextBinding>inflateInternal(inflater, R.layout.search_edittext, root, attachToRoot, component);
  }
}
