package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Base binding for the quick video view: a thumbnail, three layouts and five texts, with
 * translation as the bindable variable.
 */
public abstract class QuickVideoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView moreText;

  /**
   * Kept in sync by the implementation's setTranslation, which also marks the binding dirty.
   */
  @Bindable
  protected Translation translation;

  /**
   * Five TextView parameters in a row, so their order alone decides which view each field refers
   * to.
   */
  protected QuickVideoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView thumbnail, final LinearLayout infoLayout,
      final LinearLayout controlsLayout, final RelativeLayout playerLayout,
      final TextView titleText, final TextView dateText, final TextView countText,
      final TextView durationText, final TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.infoLayout = infoLayout;
    this.controlsLayout = controlsLayout;
    this.playerLayout = playerLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.countText = countText;
    this.durationText = durationText;
    this.moreText = moreText;
  }

  /**
   * Implementations store the value and schedule a rebind so the view texts follow the new
   * translation.
   */
  public abstract void setTranslation(@Nullable final Translation translation);

  /**
   * Inflates with the default component; the translation still has to be set before the texts show
   * anything.
   */
  @NonNull
  public static QuickVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Ties this binding to the quick video layout, whose views must match the field types.
    return ViewDataBinding.<QuickVideoBinding>inflateInternal(inflater, R.layout.quick_video_view, root, attachToRoot, component);
  }
}
