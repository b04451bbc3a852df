/*
 * Holds the views of the view_video_cut_control layout: start and end seek bars, their thumbnails
 * and labels, a progress line and a space, plus a bindable Translation that getTranslation reads
 * back. A concrete subclass implements setTranslation, and inflate forwards the caller's parent
 * and attach flag to inflateInternal with the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class VideoCutControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView endLabel;

  @NonNull
  public final IndicatorSeekBar endSeekBar;

  @NonNull
  public final ImageView endThumbnail;

  @NonNull
  public final View progressLine;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final IndicatorSeekBar startSeekBar;

  @NonNull
  public final ImageView startThumbnail;

  @Bindable
  protected Translation mTranslation;

  /**
   * Parameters come in a different order from the fields: space, progress line, end and start
   * thumbnails, end and start seek bars, end and start labels. Assignment is by name, so the
   * subclass must pass views in this parameter order.
   */
  protected VideoCutControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, View progressLine, ImageView endThumbnail, ImageView startThumbnail,
      IndicatorSeekBar endSeekBar, IndicatorSeekBar startSeekBar, TextView endLabel, TextView startLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLabel = endLabel;
    this.endSeekBar = endSeekBar;
    this.endThumbnail = endThumbnail;
    this.progressLine = progressLine;
    this.space = space;
    this.startLabel = startLabel;
    this.startSeekBar = startSeekBar;
    this.startThumbnail = startThumbnail;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    // Returns the last value assigned to mTranslation, null until one has been assigned.
    return mTranslation;
  }

  @NonNull
  public static VideoCutControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCutControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCutControlBinding>inflateInternal(inflater, R.layout.view_video_cut_control, root, attachToRoot, component);
  }
}
