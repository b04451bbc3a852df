/*
 * Declares the leading icon, trailing icon and label of text_box_view for a concrete binding to
 * fill, with static inflate and bind entry points over that layout. The two-argument overloads
 * pass DataBindingUtil's default component to the deprecated forms, which take the component
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of text_box_view, as IconTextBinding2 reads them.
 */
public abstract class IconLabelBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView label;

  protected IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView leadingIcon, ImageView trailingIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.label = label;
  }

  @NonNull
  public static IconLabelBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLabelBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // This always attaches the new view to root, so root has to be a real parent and not null.
    return ViewDataBinding.<IconLabelBinding2>inflateInternal(inflater, R.layout.text_box_view, root, true, component);
  }

  public static IconLabelBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconLabelBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the result to this type.
    return (IconLabelBinding2)bind(component, view, R.layout.text_box_view);
  }
}
