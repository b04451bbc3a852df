/*
 * Gives the heat map bottom sheet typed access to its seven views, among them a HeatMap, an
 * AverageLineupView, a progress bar, a loading view and a list. It carries a Translation and a
 * MatchViewModel for its layout expressions. A concrete subclass implements the setters. The
 * getters return the stored @Bindable fields, so code holding the binding can read back the
 * current view model or translation. The static inflate pair builds the subclass from
 * R.layout.heat_map_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.hss.heatmaplib.HeatMap;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.AverageLineupView;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class HeatMapBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HeatMap heatMap;

  @NonNull
  public final AverageLineupView lineupView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BeproToolbar toolbar;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected MatchViewModel mViewModel;

  /**
   * Views are bound positionally, and the fields follow the same order. Changing the order here
   * requires the same change in the subclass's super call.
   */
  protected HeatMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, HeatMap heatMap, AverageLineupView lineupView,
      ProgressBar progressBar, LoadingView loadingView, RecyclerView recyclerView,
      BeproToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.heatMap = heatMap;
    this.lineupView = lineupView;
    this.progressBar = progressBar;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Null until setTranslation has stored a value.
   */
  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  /**
   * Returns the field as last written by setViewModel, which may be null.
   */
  @Nullable
  public MatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component so that callers need not supply one.
   */
  @NonNull
  public static HeatMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeatMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.heat_map_bottom_sheet through inflateInternal and casts the result to this
    // type.
    return (HeatMapBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.heat_map_bottom_sheet, root, attachToRoot, component);
  }
}
