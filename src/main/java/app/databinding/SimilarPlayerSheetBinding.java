/*
 * Exposes the title, list and close views of similar_player_sheet and two bindable variables, a
 * Translation and an OnBoardingViewModel, with static factories that inflate or bind the layout. A
 * concrete subclass passes in the views it found and implements both abstract setters. The getters
 * return the protected fields as they stand. The non-deprecated factories pass the default
 * DataBindingComponent on to the deprecated ones.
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
 * Views and variables of similar_player_sheet (SimilarPlayerSheet: the team's players named like the user).
 */
public abstract class SimilarPlayerSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView closeButton;

  /**
   * Holds the translation a subclass stores from setTranslations; it is null until one is set.
   */
  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  /**
   * Holds the view model a subclass stores from setViewModel; it is null until one is set.
   */
  @Bindable
  protected com.mideria.analytics.viewmodel.OnBoardingViewModel mViewModel;

  /**
   * The count of observed fields comes first, then the three views, each kept in a final field for
   * the binding's lifetime.
   */
  protected SimilarPlayerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.closeButton = closeButton;
  }

  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  /**
   * Returns the field as it stands, so callers must handle null before any translation is set.
   */
  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  /**
   * Abstract like setTranslations, because only the subclass owns the dirty flags a new value has
   * to raise.
   */
  public abstract void setViewModel(@Nullable com.mideria.analytics.viewmodel.OnBoardingViewModel viewModel);

  @Nullable
  public com.mideria.analytics.viewmodel.OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimilarPlayerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarPlayerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates similar_player_sheet, attaching to root only when attachToRoot is true, and returns
    // the binding the mapper builds for it, cast to this type.
    return ViewDataBinding.<SimilarPlayerSheetBinding>inflateInternal(inflater, R.layout.similar_player_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarPlayerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarPlayerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is unattached and gets no layout parameters from a container.
    return ViewDataBinding.<SimilarPlayerSheetBinding>inflateInternal(inflater, R.layout.similar_player_sheet, null, false, component);
  }

  public static SimilarPlayerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimilarPlayerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from similar_player_sheet; a binding of another type makes the
    // cast throw ClassCastException.
    return (SimilarPlayerSheetBinding)bind(component, view, R.layout.similar_player_sheet);
  }
}
