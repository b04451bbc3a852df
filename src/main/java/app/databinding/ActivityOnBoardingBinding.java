/*
 * Declares the onboarding screen's views and its two variables, translations and viewModel, and
 * offers the usual inflate and bind entry points. The two setters are abstract and implemented by
 * the concrete binding; the getters here return the last stored values. All inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.activity_on_boarding. The bind overloads
 * go through ViewDataBinding.bind with the same id, so the mapper decides which concrete class is
 * built.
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

/**
 * Views and variables of activity_on_boarding (OnBoardingActivity: toolbar, page progress and team search over the page container).
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;

  @NonNull
  public final android.widget.ProgressBar pageProgress;

  /**
   * Its hint, not its text, is set from translations by the concrete binding.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClear;

  /**
   * A TextView that the concrete binding fills with translated text.
   */
  @NonNull
  public final android.widget.TextView switchView;

  @NonNull
  public final com.mideria.analytics.ui.widget.LoadingView progress;

  @NonNull
  public final android.widget.FrameLayout rlParent;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Stored by the concrete binding's setTranslations and read by its executeBindings.
   */
  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  /**
   * Stored by setViewModel; no binding expression in the concrete class reads it.
   */
  @Bindable
  protected com.mideria.analytics.viewmodel.OnBoardingViewModel mViewModel;

  /**
   * Fields are final and set only here; the base class receives the root and the local field
   * count.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mideria.analytics.ui.widget.BeproToolbar toolbar, android.widget.ProgressBar pageProgress, android.widget.EditText etSearch, android.widget.ImageView ivClear, android.widget.TextView switchView, com.mideria.analytics.ui.widget.LoadingView progress, android.widget.FrameLayout rlParent, android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pageProgress = pageProgress;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.switchView = switchView;
    this.progress = progress;
    this.rlParent = rlParent;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  public abstract void setViewModel(@Nullable com.mideria.analytics.viewmodel.OnBoardingViewModel viewModel);

  @Nullable
  public com.mideria.analytics.viewmodel.OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters; with true, the tree
   * is added to it.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_on_boarding and fills in the default component.
   */
  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving this layout to a subclass of this type.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
