/*
 * Binds the library screen layout. It exposes twenty-one views as final fields, including a search
 * box with clear and search icons, a swipe-to-refresh library list, a separate search result list,
 * a loading view, an empty view and a toolbar. It also carries three bindable inputs: a
 * Translation and two view models. Callers create it with inflate, which resolves
 * R.layout.fragment_library through the data-binding runtime, and then hand over the inputs
 * through the setters. The setters are abstract, so a subclass decides how the values reach the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.EmptyView;
import com.mideria.analytics.ui.library.LibraryActionView;
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel;
import com.mideria.analytics.ui.library.viewmodel.SearchLibraryViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.SearchEditText;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LibraryActionView actionView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView libraryList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected LibraryViewModel viewModel;

  @Bindable
  protected SearchLibraryViewModel searchViewModel;

  /**
   * The argument order must match the order in which the subclass passes its looked-up views. The
   * first three arguments initialise the ViewDataBinding base, and every view after them is stored
   * once in a final field.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibraryActionView actionView, ConstraintLayout container, EmptyView emptyView,
      SearchEditText searchEditText, FrameLayout frameLayout, RelativeLayout relativeLayout,
      ImageView clearImage, ImageView searchIcon, View divider, LoadingView loadingView,
      SwipeRefreshLayout refreshLayout, RecyclerView libraryList, RecyclerView searchList,
      BeproToolbar toolbar, TextView titleText, TextView subtitleText, TextView countText,
      TextView labelText, TextView valueText, TextView hintText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.container = container;
    this.emptyView = emptyView;
    this.searchEditText = searchEditText;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.clearImage = clearImage;
    this.searchIcon = searchIcon;
    this.divider = divider;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.libraryList = libraryList;
    this.searchList = searchList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Each setter accepts null, per its annotation. How a value is stored and when the views are
   * refreshed is left to the implementing subclass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

  public abstract void setSearchViewModel(@Nullable SearchLibraryViewModel searchViewModel);

  /**
   * This convenience overload passes the default DataBindingComponent set through DataBindingUtil,
   * which may be null when none was installed.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given inflater and returns the binding
    // generated for it, typed as this class. Following LayoutInflater, a null root gives the
    // layout no parent layout params and makes attachToRoot irrelevant. With a non-null root and
    // attachToRoot true, the new tree is added to root.
    return inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }
}
