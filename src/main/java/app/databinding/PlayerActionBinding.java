/*
 * Binds fragment_player_action, pairing a LoadingView and an action RecyclerView with a
 * PlayerActionViewModel that the layout's expressions read. A caller inflates it and then passes
 * the view model to setViewModel. If those expressions observe LiveData, setLifecycleOwner must
 * also be called for updates to reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.viewmodel.PlayerActionViewModel;
import com.mideria.analytics.ui.widget.LoadingView;

public abstract class PlayerActionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView actionList;

  @Bindable
  protected PlayerActionViewModel mViewModel;

  protected PlayerActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView actionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.actionList = actionList;
  }

  /**
   * Null is accepted; expressions that read the model then evaluate to defaults.
   */
  public abstract void setViewModel(@Nullable PlayerActionViewModel viewModel);

  @NonNull
  public static PlayerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_player_action and returns the binding typed as this class.
    return ViewDataBinding.<PlayerActionBinding>inflateInternal(inflater, R.layout.fragment_player_action, root, attachToRoot, component);
  }
}
