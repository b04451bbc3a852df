/*
 * Binds the activity_record_training layout and keeps its views as final fields: two ImageViews, a
 * TabLayout, a LoadingView, a toolbar, a title TextView and a ViewPager2. It also carries two
 * bindable inputs for the layout's expressions, a RecordTrainingViewModel and a Translation. A
 * concrete subclass must accept these through the abstract setters. Instances come from the static
 * inflate methods, which load the layout with no parent and with the default binding component
 * unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecordTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so that the concrete subclass implementing setViewModel can store the model here;
   * the setter's annotation allows null.
   */
  @Bindable
  protected RecordTrainingViewModel viewModel;

  @Bindable
  protected Translation translation;

  protected ActivityRecordTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView helpButton, TabLayout tabLayout,
      LoadingView loadingView, BeproToolbar toolbar, TextView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.tabLayout = tabLayout;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when the views are
   * refreshed; setTranslation below follows the same split.
   */
  public abstract void setViewModel(@Nullable RecordTrainingViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ActivityRecordTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached. This overload
    // exists for callers that supply their own binding component instead of the default one.
    return ViewDataBinding.<ActivityRecordTrainingBinding>inflateInternal(inflater, R.layout.activity_record_training, null, false, component);
  }
}
