/*
 * Exposes the one TextView of the section_match_stats layout and provides inflate and bind entry
 * points that return this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads do the work through inflateInternal or
 * bind, using the layout id. A concrete subclass supplies the constructor arguments.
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

/**
 * Views and variables of section_match_stats, as SingleTextBinding10 reads them.
 */
public abstract class SingleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the view they found. The local field count tells the base class how many
   * observed fields to track.
   */
  protected SingleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextViewBinding>inflateInternal(inflater, R.layout.section_match_stats, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root to a view hierarchy itself.
    return ViewDataBinding.<SingleTextViewBinding>inflateInternal(inflater, R.layout.section_match_stats, null, false, component);
  }

  public static SingleTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for section_match_stats is chosen, then casts the result
    // to this type.
    return (SingleTextViewBinding)bind(component, view, R.layout.section_match_stats);
  }
}
