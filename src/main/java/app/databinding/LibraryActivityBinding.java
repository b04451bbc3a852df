/*
 * Declares the binding for the library screen and exposes its root FrameLayout. Its inflate
 * methods load activity_library through the data binding library without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class LibraryActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameRoot;

  protected LibraryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
  }

  @NonNull
  public static LibraryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form supplies the default binding component and forwards to the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The result is not attached to any parent, so the caller places the root view itself.
    return ViewDataBinding.<LibraryActivityBinding>inflateInternal(inflater, R.layout.activity_library, null, false, _bindingComponent);
  }
}
