/*
 * Gives typed access to the quick video view: a thumbnail, info and controls layouts, and title,
 * date, count, duration and preview text views. It also holds a Translation. inflate creates the
 * binding through DataBindingUtil with the quick video layout, and the one-argument overload
 * inflates it with no parent and unattached. setTranslation is abstract, and getTranslation only
 * reads mTranslation.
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
 * Where a saved clip went: its folder, and buttons to change folder, share, delete, preview, post or insert it.
 */
public abstract class QuickVideoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.LinearLayout controlsLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.TextView tvPreview;

  /**
   * Starts as null, and nothing in this class assigns it, so getTranslation returns null unless a
   * subclass sets it.
   */
  @Nullable
  protected com.mideria.analytics.vo.Translation mTranslation;

  protected QuickVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView thumbnail,
      android.widget.LinearLayout infoLayout,
      android.widget.LinearLayout controlsLayout,
      android.widget.TextView titleText,
      android.widget.TextView dateText,
      android.widget.TextView countText,
      android.widget.TextView durationText,
      android.widget.TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.infoLayout = infoLayout;
    this.controlsLayout = controlsLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.countText = countText;
    this.durationText = durationText;
    this.tvPreview = tvPreview;
  }

  public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation);

  public com.mideria.analytics.vo.Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static QuickVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.quick_video_view, root, attachToRoot);
  }

  @NonNull
  public static QuickVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params, and attachToRoot must be false
    // because there is nothing to attach to.
    return inflate(inflater, null, false);
  }
}
