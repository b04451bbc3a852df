package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mideria.analytics.R;

/**
 * Views and variables of item_training_video, as ItemVideoCardBinding reads them.
 */
public abstract class ItemTrainingVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivVideo;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  protected ItemTrainingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivVideo, RelativeLayout root, TextView tvDate, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.root = root;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingVideoBinding>inflateInternal(inflater, R.layout.item_training_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingVideoBinding>inflateInternal(inflater, R.layout.item_training_video, null, false, component);
  }

  public static ItemTrainingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainingVideoBinding)bind(component, view, R.layout.item_training_video);
  }
}
