/*
 * Binds the training-record layout, holding eight views in final fields. They are a root
 * RelativeLayout, a team emblem view, a divider, a loading view, the RecyclerView for records, a
 * snapshot view and two text views. Two bindable inputs, a Translation and a
 * RecordTrainingViewModel, are handed in through abstract setters that a subclass implements. Both
 * inflate overloads end in inflateInternal with R.layout.fragment_record_training; the shorter one
 * first fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.training.SnapShotView;
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentRecordTrainingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SnapShotView snapShotView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected RecordTrainingViewModel viewModel;

  /**
   * The eight views arrive already resolved from the inflated tree. Each is stored in the field of
   * the same name, after the base has received the component, root and local field count.
   */
  protected FragmentRecordTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TeamEmblemView emblemView, View divider, LoadingView loadingView,
      RecyclerView recordList, SnapShotView snapShotView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emblemView = emblemView;
    this.divider = divider;
    this.loadingView = loadingView;
    this.recordList = recordList;
    this.snapShotView = snapShotView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Both setters accept null. What a null value shows on screen depends on the subclass that
   * implements them.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable RecordTrainingViewModel viewModel);

  @NonNull
  public static FragmentRecordTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rules. When it is true and root is non-null, the
    // inflated tree is added to root. Otherwise root, if given, only supplies layout params.
    return inflateInternal(inflater, R.layout.fragment_record_training, root, attachToRoot,
        component);
  }
}
