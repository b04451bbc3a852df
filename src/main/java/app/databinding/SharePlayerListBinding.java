/*
 * Declares typed fields for every mapped view of the share-player-list screen, including two
 * RecyclerViews, a loading view and a toolbar. It also holds two bindable inputs, a Translation
 * and a SharePlayerListViewModel. Both setters are abstract, so how those inputs reach the views
 * is up to the concrete binding created for activity_player_list_for_share. Callers get an
 * instance through inflate, and the constructor only stores the twelve views it is given.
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
import com.mideria.analytics.ui.library.viewmodel.SharePlayerListViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class SharePlayerListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Both bindable fields start null until the matching setter runs, so a subclass reading them has
   * to handle null.
   */
  @Bindable
  protected Translation translation;

  @Bindable
  protected SharePlayerListViewModel viewModel;

  /**
   * The twelve views arrive by position. Swapping two of the same type in a subclass call, such as
   * the two RecyclerViews or the three TextViews, would compile and silently bind the wrong view.
   */
  protected SharePlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, TeamEmblemView emblemView, View dividerView,
      LoadingView loadingView, RelativeLayout contentLayout, RecyclerView playerList,
      RecyclerView selectedList, View footerDivider, BeproToolbar toolbar, TextView titleText,
      TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.emblemView = emblemView;
    this.dividerView = dividerView;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.playerList = playerList;
    this.selectedList = selectedList;
    this.footerDivider = footerDivider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable SharePlayerListViewModel viewModel);

  @NonNull
  public static SharePlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so layout params from a
    // container are not applied until the caller adds the root somewhere.
    return ViewDataBinding.<SharePlayerListBinding>inflateInternal(inflater, R.layout.activity_player_list_for_share, null, false, component);
  }
}
