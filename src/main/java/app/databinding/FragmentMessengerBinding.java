/*
 * Exposes the messenger screen's views by type: an empty-state view, a pull-to-refresh wrapper, a
 * container, a list and a toolbar. It also holds a Translation and a MessengerViewModel as
 * @Bindable fields. Their setters are abstract and implemented by a concrete subclass. Callers
 * obtain that subclass through the static inflate pair, which route through
 * ViewDataBinding.inflateInternal with R.layout.fragment_messenger.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.EmptyView;
import com.mideria.analytics.ui.messenger.viewmodel.MessengerViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentMessengerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BeproToolbar toolbar;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected MessengerViewModel mViewModel;

  /**
   * Parameter order must match the subclass's constructor call exactly; the fields mirror that
   * order. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SwipeRefreshLayout refreshLayout, RelativeLayout container,
      RecyclerView recyclerView, BeproToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable MessengerViewModel viewModel);

  /**
   * Supplies the default binding component so that ordinary callers need not pass one.
   */
  @NonNull
  public static FragmentMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root (which may be null) only informs layout parameters. The
    // returned view must then be added to a parent by the caller, for example a fragment returning
    // it from onCreateView.
    return (FragmentMessengerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_messenger, root, attachToRoot, component);
  }
}
