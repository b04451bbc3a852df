/*
 * Abstract binding for the item_snapshot layout, holding its FrameLayout container and the
 * SimpleDraweeView that shows the image. The two inflate overloads create the concrete subclass
 * from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSnapshotBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SimpleDraweeView image;

  protected ItemSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static ItemSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is added to root only when attachToRoot is true and root is non-null. Otherwise a
    // non-null root only supplies layout params, and the caller adds getRoot() itself.
    return ViewDataBinding.<ItemSnapshotBinding>inflateInternal(inflater, R.layout.item_snapshot, root, attachToRoot, bindingComponent);
  }
}
