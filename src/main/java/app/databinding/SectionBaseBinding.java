/*
 * Base binding for section_share_library that exposes two views, an arrow image and a section
 * text, in final fields set once by the constructor. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and bind wraps an existing root. Each shorter
 * form forwards to the longer one with DataBindingUtil's default component. No variables are
 * declared.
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
 * Views and variables of section_share_library, as SectionHeaderBinding2 reads them.
 */
public abstract class SectionBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSection;

  /**
   * The two views are stored exactly as given, so a subclass must pass ivArrow first and tvSection
   * second.
   */
  protected SectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvSection = tvSection;
  }

  @NonNull
  public static SectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view stays unattached.
    return ViewDataBinding.<SectionBaseBinding>inflateInternal(inflater, R.layout.section_share_library, root, attachToRoot, component);
  }

  @NonNull
  public static SectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<SectionBaseBinding>inflateInternal(inflater, R.layout.section_share_library, null, false, component);
  }

  public static SectionBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a section_share_library layout.
    return (SectionBaseBinding)bind(component, view, R.layout.section_share_library);
  }
}
