/*
 * Binds the fragment_match_data layout, which mixes plain views with four nested bindings typed
 * MatchInfoBinding, MatchStatusBinding, PassMapPermissionBinding and MatchStatsBinding. Two
 * bindable values, a MatchViewModel and a Translation, are set through abstract setters after
 * inflation, and the concrete subclass applies them to the layout's expressions. Code reaches
 * views inside the nested parts through those binding fields rather than from the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.widget.ScrollNestedScrollView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentMatchDataBinding extends ViewDataBinding {
  /**
   * The layout's expressions read their data from this view model once it is set through
   * setViewModel; until then it is null.
   */
  @Bindable
  protected MatchViewModel mViewModel;

  @Bindable
  protected Translation mTranslation;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a binding object, not a View, so the views inside this part of the layout are reached
   * through its own fields.
   */
  @NonNull
  public final MatchInfoBinding matchSummary;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MatchStatusBinding matchTabs;

  @NonNull
  public final PassMapPermissionBinding matchStats;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final MatchStatsBinding matchTeams;

  /**
   * Held as ScrollNestedScrollView, so its own methods are usable without a cast.
   */
  @NonNull
  public final ScrollNestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  protected FragmentMatchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MatchInfoBinding matchSummary, LinearLayout container,
      MatchStatusBinding matchTabs, PassMapPermissionBinding matchStats,
      PermissionView permissionView, MatchStatsBinding matchTeams,
      ScrollNestedScrollView scrollView, TextView textView) {
    // Runs before any field is assigned, as Java requires; the nine views are then stored in the
    // order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.matchSummary = matchSummary;
    this.container = container;
    this.matchTabs = matchTabs;
    this.matchStats = matchStats;
    this.permissionView = permissionView;
    this.matchTeams = matchTeams;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  /**
   * Accepts null, which leaves the layout's expressions without a view model.
   */
  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  /**
   * Accepts null; the result on screen is up to the implementing subclass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding owns the whole view tree, including the nested bindings created for it.
    return ViewDataBinding.<FragmentMatchDataBinding>inflateInternal(inflater, R.layout.fragment_match_data, root, attachToRoot, component);
  }
}
