/*
 * Exposes the three StateTextView entries of the default_video_quality_sheet layout and binds a
 * Translation into them through an abstract setter on a concrete subclass. Callers build it
 * through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class VideoQualitySheetBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView firstText;

  @NonNull
  public final StateTextView secondaryText;

  @NonNull
  public final StateTextView thirdText;

  @Bindable
  protected Translation mTranslation;

  /**
   * All three parameters are StateTextView, so a reordered call compiles and assigns firstText,
   * secondaryText and thirdText to the wrong views.
   */
  protected VideoQualitySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView firstText, StateTextView secondaryText, StateTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondaryText = secondaryText;
    this.thirdText = thirdText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static VideoQualitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A view is attached only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoQualitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while default_video_quality_sheet is bound to this class.
    return (VideoQualitySheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.default_video_quality_sheet, root, attachToRoot, bindingComponent);
  }
}
