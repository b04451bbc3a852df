/*
 * Declares an abstract binding that holds a single image view, with static inflate methods that
 * build the concrete binding for one layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Abstract binding that exposes only the container view. Instances come from inflate.
 */
public abstract class DefaultEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView container;

  /**
   * Subclasses pass in the mapped image view, which is kept in the final container field.
   */
  protected DefaultEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DefaultEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.video_info_view and returns the result typed as this class through the
    // generic inflateInternal.
    return ViewDataBinding.<DefaultEventLayoutBinding>inflateInternal(inflater, R.layout.video_info_view, root, attachToRoot, component);
  }

}
