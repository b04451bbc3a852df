/*
 * Holds the loading view, list, title and subtitle of the select_channel_sheet layout, along with
 * two bindable variables, a translation and a SelectChannelViewModel. Both setters are abstract,
 * so how each value reaches the views is decided by the implementing subclass. Callers inflate
 * through the static methods and then set the two variables on the returned binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.messenger.viewmodel.SelectChannelViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class SelectChannelSheetBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected Translation translation;

  /**
   * Stores the view model that setViewModel receives; it is bindable in the same way as the
   * translation.
   */
  @Bindable
  protected SelectChannelViewModel viewModel;

  protected SelectChannelSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Implementations store the model here; whether this also schedules a rebind is up to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable SelectChannelViewModel viewModel);

  @NonNull
  public static SelectChannelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChannelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.select_channel_sheet and returns its binding; root and
    // attachToRoot follow LayoutInflater's rules for parent and attachment.
    return ViewDataBinding.<SelectChannelSheetBinding>inflateInternal(inflater, R.layout.select_channel_sheet, root, attachToRoot, component);
  }
}
