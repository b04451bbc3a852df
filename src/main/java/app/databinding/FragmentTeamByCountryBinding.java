/*
 * Binds the fragment_team_by_country layout, exposing a team RecyclerView and an emptyText view,
 * with two layout variables: a Translation and a SearchViewModel. Each variable has an abstract
 * setter that a concrete subclass implements. inflate forwards to inflateWithComponent with the
 * default component, which inflates through ViewDataBinding.inflateInternal.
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
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentTeamByCountryBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  /**
   * Read by the layout's expressions and assigned through setSearchViewModel.
   */
  @Bindable
  protected SearchViewModel searchViewModel;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView emptyText;

  /**
   * Both views are stored in parameter order; the root and field count go to the base class.
   */
  protected FragmentTeamByCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView teamList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamList = teamList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentTeamByCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamByCountryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentTeamByCountryBinding)ViewDataBinding.<FragmentTeamByCountryBinding>inflateInternal(inflater, R.layout.fragment_team_by_country, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);
}
