/*
 * Declares the binding for the video shot item layout, exposing final handles to its texts,
 * thumbnail image and root RelativeLayout. The inflate methods load video_shot_view through the
 * data binding library. The caller chooses a parent and whether to attach, and the longer form
 * also takes a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class VideoShotViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView countText;

  protected VideoShotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView durationText, AppCompatImageView thumbImage,
      RelativeLayout rootLayout, TextView typeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.durationText = durationText;
    this.thumbImage = thumbImage;
    this.rootLayout = rootLayout;
    this.typeText = typeText;
    this.countText = countText;
  }

  @NonNull
  public static VideoShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root later. With true, the root is attached to the parent at once.
    return ViewDataBinding.<VideoShotViewBinding>inflateInternal(inflater, R.layout.video_shot_view, root, attachToRoot, _bindingComponent);
  }
}
