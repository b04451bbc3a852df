/*
 * Binding for the filter_default layout with two check boxes and a bindable Translation. The
 * concrete subclass implements setTranslation, while inflate forwards the caller's parent and
 * attach flag to inflateInternal, which returns the binding typed to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FilterDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox itemCheckBox1;

  @NonNull
  public final AppCompatCheckBox itemCheckBox2;

  @Bindable
  protected Translation mTranslation;

  /**
   * The two check boxes must be passed in the order declared here; swapping them still compiles
   * because both share one type, so the mistake would only show at run time.
   */
  protected FilterDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox itemCheckBox1, AppCompatCheckBox itemCheckBox2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckBox1 = itemCheckBox1;
    this.itemCheckBox2 = itemCheckBox2;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterDefaultBinding>inflateInternal(inflater, R.layout.filter_default, root, attachToRoot, component);
  }
}
