/*
 * Gives the video screen typed handles on its views, including two child bindings for included
 * layouts, plus a BaseVideoViewModel and a Translation. The setters are abstract and implemented
 * by a subclass. The getters read back the @Bindable fields directly. Callers inflate through the
 * static pair, receive the subclass typed as this class, and then set both values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.video.viewmodel.BaseVideoViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.PlayerActionPlayerToolbar;
import com.mideria.analytics.vo.Translation;

/**
 * Abstract binding for fragment_specific_video; filterLayout and infoPanel are bindings of
 * included layouts, not plain views.
 */
public abstract class FragmentSpecificVideoBinding extends ViewDataBinding {
  /**
   * This is a whole child binding, so its own views are reached through filterLayout's fields
   * rather than through findViewById.
   */
  @NonNull
  public final BaseVideoBinding filterLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final PlayerActionPlayerToolbar playerActionToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final IncludedHeaderBinding infoPanel;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final Barrier toolbarBarrier;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected BaseVideoViewModel mViewModel;

  @Bindable
  protected Translation mTranslation;

  /**
   * There are eleven positional view arguments. tvFilter, tvMonth and footerText are all
   * TextViews, so their relative order in the subclass's call decides which field gets which view.
   */
  protected FragmentSpecificVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseVideoBinding filterLayout, View line1,
      PlayerActionPlayerToolbar playerActionToolbar, RecyclerView recyclerView,
      ConstraintLayout rlParent, IncludedHeaderBinding infoPanel, BeproToolbar toolbar,
      Barrier toolbarBarrier, TextView tvFilter, TextView tvMonth, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.line1 = line1;
    this.playerActionToolbar = playerActionToolbar;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.infoPanel = infoPanel;
    this.toolbar = toolbar;
    this.toolbarBarrier = toolbarBarrier;
    this.tvFilter = tvFilter;
    this.tvMonth = tvMonth;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable BaseVideoViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel. This is null until a subclass setter assigns
   * it, and null again if setViewModel(null) was called.
   */
  @Nullable
  public BaseVideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Returns the last stored Translation, or null if none has been set yet.
   */
  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the overload below.
   */
  @NonNull
  public static FragmentSpecificVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_specific_video. The cast succeeds only because the mapper returns
    // a subclass of this type for that layout.
    return (FragmentSpecificVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_specific_video, root, attachToRoot, component);
  }
}
