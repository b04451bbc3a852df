/*
 * Base binding for activity_export_drawing that stores four views (an edit text, a clear icon, the
 * toolbar and a count text) once in final fields and holds one bindable variable, translation.
 * setTranslation is left to a subclass, while getTranslation returns the protected field as it
 * stands. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing root. The shorter overloads forward with DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of activity_export_drawing, as ItemTitleEditBinding reads them.
 */
public abstract class SearchToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView tvCommentCount;

  @Bindable
  protected Translation translation;

  /**
   * The views are stored exactly as given and never reassigned, so a subclass must pass them in
   * this parameter order.
   */
  protected SearchToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText appCompatEditText, ImageView ivClear, BeproToolbar toolbar, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText = appCompatEditText;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
    this.tvCommentCount = tvCommentCount;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static SearchToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With a null root, the flag has no effect.
    return ViewDataBinding.<SearchToolbarBinding2>inflateInternal(inflater, R.layout.activity_export_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static SearchToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<SearchToolbarBinding2>inflateInternal(inflater, R.layout.activity_export_drawing, null, false, component);
  }

  public static SearchToolbarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchToolbarBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_export_drawing layout.
    return (SearchToolbarBinding2)bind(component, view, R.layout.activity_export_drawing);
  }
}
