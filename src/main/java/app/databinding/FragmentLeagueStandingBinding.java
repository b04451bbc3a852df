/*
 * Binds the fragment_league_standing layout, giving typed access to a standing RecyclerView, an
 * emptyText view and a stats text, and it carries a Translation variable. inflate routes through
 * inflateWithComponent with the default component into ViewDataBinding.inflateInternal. The
 * Translation is then supplied through setTranslation, which a concrete subclass implements.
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
import com.mideria.analytics.vo.Translation;

public abstract class FragmentLeagueStandingBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  @NonNull
  public final RecyclerView standingList;

  @NonNull
  public final TextView emptyText;

  /**
   * android.widget.TextView written in full is the same class as the imported TextView.
   */
  @NonNull
  public final android.widget.TextView tvStats;

  /**
   * The three views are stored in parameter order; the root and local field count pass to the base
   * class.
   */
  protected FragmentLeagueStandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView standingList, TextView emptyText, android.widget.TextView tvStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standingList = standingList;
    this.emptyText = emptyText;
    this.tvStats = tvStats;
  }

  @NonNull
  public static FragmentLeagueStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueStandingBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passes this layout's resource id with the caller's root and attach flag, then casts the
    // result.
    return (FragmentLeagueStandingBinding)ViewDataBinding.<FragmentLeagueStandingBinding>inflateInternal(inflater, R.layout.fragment_league_standing, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}
