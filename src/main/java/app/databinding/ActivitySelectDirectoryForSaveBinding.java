/*
 * Gives typed access to the views of a screen for choosing a directory to save into: a loading
 * view, a list, the root layout, a toolbar, a title and a path label. It also holds a translation
 * and a view model as bindable variables, set through abstract setters that a concrete subclass
 * implements. The static inflate methods build the binding from this screen's layout with the
 * library's inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.library.viewmodel.SelectDirectoryForSaveViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class ActivitySelectDirectoryForSaveBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView pathText;

  /**
   * Protected and bindable; null until a subclass setter assigns it.
   */
  @Bindable
  protected Translation translation;

  @Bindable
  protected SelectDirectoryForSaveViewModel viewModel;

  protected ActivitySelectDirectoryForSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      RelativeLayout rootLayout, BeproToolbar toolbar, TextView titleText, TextView pathText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.pathText = pathText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable SelectDirectoryForSaveViewModel viewModel);

  @NonNull
  public static ActivitySelectDirectoryForSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so both inflate paths share one implementation.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDirectoryForSaveBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToParent false, so the caller receives a detached root and must attach
    // it.
    return ViewDataBinding.<ActivitySelectDirectoryForSaveBinding>inflateInternal(inflater, R.layout.activity_select_directory_for_save, null, false, component);
  }
}
