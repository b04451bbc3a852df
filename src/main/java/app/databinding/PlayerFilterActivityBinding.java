/*
 * Declares the player selection screen's binding. It holds final handles to the screen's views, an
 * included search bar binding, and a bindable view model and translation whose setters a subclass
 * implements. inflate loads activity_player_filter through the data binding library without
 * attaching it, using the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.viewmodel.SelectPlayerViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class PlayerFilterActivityBinding extends ViewDataBinding {

  @NonNull
  public final View headerView;

  /**
   * This is an included layout's binding, not a view, so the search bar's views are reached
   * through it.
   */
  @NonNull
  public final FrameOverlayBinding searchBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  /**
   * Set through setViewModel, which the concrete subclass implements.
   */
  @Bindable
  protected SelectPlayerViewModel viewModel;

  @Bindable
  protected Translation translation;

  protected PlayerFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, FrameOverlayBinding searchBar, View divider, RecyclerView playerList,
      BeproToolbar toolbar, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.searchBar = searchBar;
    this.divider = divider;
    this.playerList = playerList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable SelectPlayerViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static PlayerFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<PlayerFilterActivityBinding>inflateInternal(inflater, R.layout.activity_player_filter, null, false, _bindingComponent);
  }
}
