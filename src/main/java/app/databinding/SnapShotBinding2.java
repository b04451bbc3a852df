/*
 * Holds the three views of snap_shot_view and two bindable variables, a training view model and a
 * translation, for a concrete subclass to bind. Inflation goes through either inflate overload;
 * the short one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class SnapShotBinding2 extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Bindable fields start null until a setter in the concrete binding stores a value.
   */
  @androidx.databinding.Bindable
  protected RecordTrainingViewModel recordTrainingViewModel;

  @androidx.databinding.Bindable
  protected Translation translation;

  protected SnapShotBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Declared abstract so the concrete binding decides how a new translation reaches the views.
   */
  public abstract void setTranslation(@androidx.annotation.Nullable Translation translation);

  @androidx.annotation.NonNull
  public static SnapShotBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters configured there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SnapShotBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates snap_shot_view and builds its binding, passing the caller's component through to
    // the created binding.
    return ViewDataBinding.<SnapShotBinding2>inflateInternal(inflater, R.layout.snap_shot_view, root, attachToRoot, component);
  }
}
