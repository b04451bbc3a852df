/*
 * Binds fragment_league: a rvSchedule RecyclerView, a LeagueToolbar and a tvEmpty label. It has
 * bindable Translation and LeagueViewModel variables, and their setters are left abstract for a
 * concrete subclass. The three-argument inflate adds the default binding component and calls the
 * four-argument overload.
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
import com.mideria.analytics.ui.league.viewmodel.LeagueViewModel;
import com.mideria.analytics.ui.widget.LeagueToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentLeagueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final LeagueToolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected Translation translation;

  @Bindable
  protected LeagueViewModel leagueViewModel;

  protected FragmentLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSchedule, LeagueToolbar toolbar, TextView tvEmpty) {
    // super must run first. The three view references are then stored once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedule = rvSchedule;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract, so the concrete binding supplies the body.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * This setter is independent of setTranslation, and no call order is enforced here.
   */
  public abstract void setLeagueViewModel(@Nullable LeagueViewModel leagueViewModel);

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call returns the binding already typed, with no cast needed.
    return ViewDataBinding.<FragmentLeagueBinding>inflateInternal(inflater, R.layout.fragment_league, root, attachToRoot, component);
  }
}
