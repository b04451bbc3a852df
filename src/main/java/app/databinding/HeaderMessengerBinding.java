/*
 * Holds a typed handle on the one text view of the header_messenger layout and builds it through
 * the data binding library, with a caller-chosen parent and attach flag.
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

public abstract class HeaderMessengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected HeaderMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // Must run before the field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static HeaderMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<HeaderMessengerBinding>inflateInternal(inflater, R.layout.header_messenger, root, attachToRoot, component);
  }
}
