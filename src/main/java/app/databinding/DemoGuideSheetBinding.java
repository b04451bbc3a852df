/*
 * Holds typed references to the views of the demo_guide_sheet layout and a bindable Translation,
 * so callers reach views without lookups by id. A caller gets an instance from one of the static
 * inflate methods, which inflate the layout and return the binding, then passes a Translation
 * through setTranslation, whose body an implementing subclass supplies. The view fields are final
 * and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.CustomStyleButton;
import com.mideria.analytics.vo.Translation;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DemoGuideSheetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final CustomStyleButton button;

  @NonNull
  public final TextView message;

  @Bindable
  protected Translation translation;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its set of observed fields.
   */
  protected DemoGuideSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout constraintLayout, SimpleDraweeView image,
      LinearLayoutCompat container, TextView label, AppCompatTextView text,
      CustomStyleButton button, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.container = container;
    this.label = label;
    this.text = text;
    this.button = button;
    this.message = message;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static DemoGuideSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoGuideSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoGuideSheetBinding>inflateInternal(inflater, R.layout.demo_guide_sheet, root, attachToRoot, component);
  }
}
