/*
 * Holds typed references to the views of R.layout.activity_network_error: a title, a
 * LinearLayoutCompat container and message and retry text views. inflate resolves the default data
 * binding component and produces a detached view tree. No variables are declared, so callers set
 * these views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class NetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat llCerberus;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView retryText;

  protected NetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LinearLayoutCompat llCerberus, TextView messageText,
      TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.llCerberus = llCerberus;
    this.messageText = messageText;
    this.retryText = retryText;
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root gets no layout params from a parent and
    // must be attached by the caller.
    return ViewDataBinding.<NetworkErrorBinding>inflateInternal(inflater, R.layout.activity_network_error, null, false, component);
  }
}
