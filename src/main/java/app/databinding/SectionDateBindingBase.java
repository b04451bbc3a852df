/*
 * Base binding for section_player_stats_date that exposes a checkable section label and a text
 * view in final fields set once by the constructor. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The shorter overloads forward to the longer ones with DataBindingUtil's default component. No
 * bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CheckableTextView;

/**
 * Views and variables of section_player_stats_date, as SectionDateBinding reads them.
 */
public abstract class SectionDateBindingBase extends ViewDataBinding {
  @NonNull
  public final CheckableTextView sectionCheckBox;

  @NonNull
  public final TextView tvVs;

  /**
   * The views are stored exactly as passed, so a subclass must supply sectionCheckBox before tvVs.
   */
  protected SectionDateBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckableTextView sectionCheckBox, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionCheckBox = sectionCheckBox;
    this.tvVs = tvVs;
  }

  @NonNull
  public static SectionDateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With a null root, the flag has no effect.
    return ViewDataBinding.<SectionDateBindingBase>inflateInternal(inflater, R.layout.section_player_stats_date, root, attachToRoot, component);
  }

  @NonNull
  public static SectionDateBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<SectionDateBindingBase>inflateInternal(inflater, R.layout.section_player_stats_date, null, false, component);
  }

  public static SectionDateBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionDateBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a section_player_stats_date layout.
    return (SectionDateBindingBase)bind(component, view, R.layout.section_player_stats_date);
  }
}
