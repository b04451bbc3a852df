/*
 * Binds the fragment_team_roster_sub layout, exposing a RecyclerView and a TextView named tvEmpty
 * together with a bindable Translation and TeamRosterSubViewModel. Callers inflate it through the
 * static methods and then supply both values through the abstract setters.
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
import com.mideria.analytics.ui.team.viewmodel.TeamRosterSubViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentTeamRosterSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected Translation translation;

  /**
   * Null until setTeamRosterSubViewModel is called. Layout expressions that decide between
   * recyclerView and tvEmpty must then handle a null model.
   */
  @Bindable
  protected TeamRosterSubViewModel teamRosterSubViewModel;

  /**
   * Only two views are held, so the constructor stores recyclerView and tvEmpty after handing the
   * first three arguments to ViewDataBinding.
   */
  protected FragmentTeamRosterSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setTeamRosterSubViewModel(
      @Nullable TeamRosterSubViewModel teamRosterSubViewModel);

  @NonNull
  public static FragmentTeamRosterSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamRosterSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentTeamRosterSubBinding>inflateInternal(inflater, R.layout.fragment_team_roster_sub, root, attachToRoot, component);
  }
}
