/*
 * Abstract binding for the camera_on_off_view layout, exposing tvAutoView and tvCustomView. Either
 * inflate overload hands the layout id to DataBindingUtil, which returns the matching concrete
 * binding built through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * The auto view and custom view switches shown when either is turned on or off.
 */
public abstract class StateTextPairBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvAutoView;

  @NonNull
  public final android.widget.TextView tvCustomView;

  protected StateTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAutoView,
      android.widget.TextView tvCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoView = tvAutoView;
    this.tvCustomView = tvCustomView;
  }

  @NonNull
  public static StateTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic DataBindingUtil.inflate result takes the return type declared here, so the
    // layout must map to this binding type.
    return DataBindingUtil.inflate(inflater, R.layout.camera_on_off_view, root, attachToRoot);
  }

  @NonNull
  public static StateTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }
}
