/*
 * Wraps the team settings screen: a barrier, a divider, a settings RecyclerView, a toolbar and two
 * text views. It also carries a TeamSettingViewModel and a Translation as @Bindable fields, whose
 * setters a concrete subclass implements. Unlike the root-taking inflate pairs, these inflate
 * methods accept no parent. The view always comes back detached, and the caller must place it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentTeamSettingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvTeamSettings;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected TeamSettingViewModel mViewModel;

  @Bindable
  protected Translation mTranslation;

  /**
   * Positional wiring again applies: nameText and descriptionText share a type, so their order
   * must match the subclass's call.
   */
  protected FragmentTeamSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, RecyclerView rvTeamSettings, BeproToolbar toolbar, TextView nameText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.rvTeamSettings = rvTeamSettings;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable TeamSettingViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Takes only an inflater and supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean no parent layout parameters are applied during
    // inflation. The returned root view carries whatever its own XML declares until the caller
    // adds it somewhere.
    return (FragmentTeamSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_team_setting, null, false, component);
  }
}
