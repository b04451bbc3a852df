/*
 * Binds the fragment_channel layout: a toolbar, a swipe-to-refresh list, an empty view, three text
 * views and a separator, plus two bindable inputs, a Translation and a ChannelViewModel. A caller
 * inflates it through the static inflate methods and then calls both setters. Each setter is
 * abstract, so the implementing subclass decides how a new value reaches the views. The fields are
 * final references fixed by the constructor, so the caller configures recyclerView and
 * swipeRefresh through them directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected ChannelViewModel channelViewModel;

  /**
   * Receives each view already located in the inflated tree and stores it once; _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View separator, EmptyView emptyView,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, BeproToolbar toolbar,
      TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.separator = separator;
    this.emptyView = emptyView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setChannelViewModel(@Nullable ChannelViewModel channelViewModel);

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_channel, so the returned binding always matches this layout.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }
}
