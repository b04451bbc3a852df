/*
 * Binds a one-view header layout: a single TextView and no bindable variables, so text is set
 * directly on headerText. inflate creates R.layout.header_notification under the given parent and
 * returns this binding.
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

public abstract class HeaderNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  protected HeaderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static HeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the header gets root's layout params without being added.
    return ViewDataBinding.<HeaderNotificationBinding>inflateInternal(inflater, R.layout.header_notification, root, attachToRoot, component);
  }
}
