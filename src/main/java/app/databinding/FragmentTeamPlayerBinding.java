/*
 * Abstract data-binding holder for the fragment_team_player layout. It exposes a RecyclerView, the
 * RelativeLayout named rootLayout and a bindable TeamPlayerViewModel. A concrete subclass receives
 * the two views through the constructor and implements setViewModel. Callers use the
 * three-argument inflate, which forwards to inflateInternal with this layout id and the default
 * binding component.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.TeamPlayerViewModel;

public abstract class FragmentTeamPlayerBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final RelativeLayout rootLayout;

  @Bindable protected TeamPlayerViewModel viewModel;

  protected FragmentTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable TeamPlayerViewModel viewModel);

  @NonNull
  public static FragmentTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<FragmentTeamPlayerBinding>inflateInternal(inflater, R.layout.fragment_team_player, root, attachToRoot, component);
  }
}
