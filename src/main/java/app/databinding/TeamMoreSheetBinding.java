/*
 * Holds the action texts of a team options sheet (delete, edit info, invite members, leave and
 * close) and a bindable Translation for their labels. Callers inflate it through the static
 * methods and pass in the translation. Click handling is attached by callers to the exposed view
 * fields, since this class declares none.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class TeamMoreSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteTeam;

  @NonNull
  public final TextView tvEditTeamInfo;

  @NonNull
  public final TextView tvInviteMembers;

  /**
   * Leave is the only action typed as StateTextView rather than TextView.
   */
  @NonNull
  public final StateTextView tvLeaveTeam;

  @NonNull
  public final TextView closeText;

  /**
   * Backing field for the translation; it is written only through a subclass's setTranslation.
   */
  @Bindable
  protected Translation translation;

  /**
   * Five views follow the base arguments; four share the TextView type, so argument order alone
   * decides which field each lands in.
   */
  protected TeamMoreSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeleteTeam, TextView tvEditTeamInfo, TextView tvInviteMembers, StateTextView tvLeaveTeam,
      TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteTeam = tvDeleteTeam;
    this.tvEditTeamInfo = tvEditTeamInfo;
    this.tvInviteMembers = tvInviteMembers;
    this.tvLeaveTeam = tvLeaveTeam;
    this.closeText = closeText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static TeamMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so the three-argument form matches the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads the team options sheet layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<TeamMoreSheetBinding>inflateInternal(inflater, R.layout.team_more_sheet, root, attachToRoot, component);
  }
}
