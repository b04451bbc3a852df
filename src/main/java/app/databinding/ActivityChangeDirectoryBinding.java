/*
 * Holds typed references to the views of the change-directory screen and the two bindable
 * variables the layout reads: a Translation and a ChangeDirectoryViewModel. Callers get an
 * instance from one of the static inflate methods, which load the layout resource and return the
 * bound object. A concrete subclass supplies the variable setters. The constructor stores each
 * view once, so the fields stay final and non-null for the life of the binding.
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
import com.mideria.analytics.ui.library.viewmodel.ChangeDirectoryViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class ActivityChangeDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView directoryList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final TextView actionText;

  /**
   * Backing field for the translation variable; it is written through setTranslation, which a
   * subclass implements.
   */
  @Bindable
  protected Translation translation;

  @Bindable
  protected ChangeDirectoryViewModel changeDirectoryViewModel;

  protected ActivityChangeDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView directoryList,
      RelativeLayout rootLayout, BeproToolbar toolbar, TextView pathText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.directoryList = directoryList;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.pathText = pathText;
    this.actionText = actionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable ChangeDirectoryViewModel changeDirectoryViewModel);

  @NonNull
  public static ActivityChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it, for example as an activity's content view.
    return ViewDataBinding.<ActivityChangeDirectoryBinding>inflateInternal(inflater, R.layout.activity_change_directory, null, false, component);
  }
}
