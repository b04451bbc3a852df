/*
 * Gives typed access to the image and name views of the view_profile layout. No bindable variables
 * are declared, so callers set the picture and the name directly. ivImage is a SimpleDraweeView,
 * which usually loads its picture from a URI passed to setImageURI.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final TextView tvName;

  protected ProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the returned binding's root view is already a
    // child of root.
    return ViewDataBinding.<ProfileViewBinding>inflateInternal(inflater, R.layout.view_profile, root, attachToRoot, component);
  }
}
