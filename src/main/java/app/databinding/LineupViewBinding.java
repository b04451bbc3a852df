/*
 * Declares the typed views of the lineup layout and its one bindable input, a Translation. A
 * subclass's setTranslation decides how that input reaches the views. The static inflate and bind
 * methods are the entry points. Each overload without a component passes the default
 * DataBindingComponent, and the component-taking forms ask the base class to inflate or bind
 * lineup_view and cast the result to this type.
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
import com.mideria.analytics.ui.match.TeamSwitchView;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.widget.FormationView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of lineup_view, as MatchLineupBindingImpl2 reads them.
 */
public abstract class LineupViewBinding extends ViewDataBinding {
  @NonNull
  public final FormationView formation;

  @NonNull
  public final PermissionBannerView permissionBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TeamSwitchView teamSwitch;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final StateTextView stateText;

  @NonNull
  public final TextView tvTrainingLabel;

  @NonNull
  public final TextView tvAll;

  /**
   * Read by getTranslation. Nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected Translation translation;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount sets how many
   * observable fields the subclass may register with the base class.
   */
  protected LineupViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FormationView formation, PermissionBannerView permissionBanner, RecyclerView recyclerView, TeamSwitchView teamSwitch, TextView tvMatch, StateTextView stateText, TextView tvTrainingLabel, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formation = formation;
    this.permissionBanner = permissionBanner;
    this.recyclerView = recyclerView;
    this.teamSwitch = teamSwitch;
    this.tvMatch = tvMatch;
    this.stateText = stateText;
    this.tvTrainingLabel = tvTrainingLabel;
    this.tvAll = tvAll;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static LineupViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupViewBinding>inflateInternal(inflater, R.layout.lineup_view, root, attachToRoot, component);
  }

  public static LineupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineupViewBinding)bind(component, view, R.layout.lineup_view);
  }
}
