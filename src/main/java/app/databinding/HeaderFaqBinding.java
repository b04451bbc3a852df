/*
 * Gives typed access to the single title TextView of header_faq. Both inflate overloads end in
 * inflateInternal, and the three-argument one first fetches DataBindingUtil's default component.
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

/** Binding base for header_faq.xml. */
public abstract class HeaderFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * No bindable variables are declared, so this binding holds only the view reference passed in,
   * and callers set its text directly.
   */
  protected HeaderFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static HeaderFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFaqBinding>inflateInternal(inflater, R.layout.header_faq, root, attachToRoot, component);
  }
}
