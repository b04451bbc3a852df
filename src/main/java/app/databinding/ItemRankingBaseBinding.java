/*
 * Holds seven views (a ProfileView, a ConstraintLayout and five text views) for the data binding
 * library, with static factories that inflate or bind the layout. Every factory uses
 * R.layout.item_nodemap_player, so both inflating and binding need a view tree of that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Views and variables of item_nodemap_player, as ItemRankingBinding reads them.
 */
public abstract class ItemRankingBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView ivProfile;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final TextView tvSubStat;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The local field count is handed to ViewDataBinding for its observed-field table; the views are
   * kept as given.
   */
  protected ItemRankingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileView ivProfile, ConstraintLayout rootLayout, TextView tvName, TextView tvRank, TextView tvStat, TextView tvSubStat, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvStat = tvStat;
    this.tvSubStat = tvSubStat;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemRankingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRankingBaseBinding>inflateInternal(inflater, R.layout.item_nodemap_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root stands alone until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemRankingBaseBinding>inflateInternal(inflater, R.layout.item_nodemap_player, null, false, component);
  }

  public static ItemRankingBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_nodemap_player, since that id picks the binding the
    // library builds; the cast takes the result as this type.
    return (ItemRankingBaseBinding)bind(component, view, R.layout.item_nodemap_player);
  }
}
