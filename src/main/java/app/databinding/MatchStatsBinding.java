/*
 * Holds the views of a match statistics screen: four possession graphs, a permission view and five
 * labels under a ConstraintLayout, plus a bindable translation. It has no inflate method. A
 * concrete subclass implements setTranslation and fills every field through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.widget.PossessionGraphView;
import com.mideria.analytics.vo.Translation;

public abstract class MatchStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PossessionGraphView possessionGraphHome;

  @NonNull
  public final PossessionGraphView possessionGraphAway;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final PossessionGraphView possessionGraphLeft;

  @NonNull
  public final PossessionGraphView possessionGraphRight;

  @NonNull
  public final TextView tvLabelHome;

  @NonNull
  public final TextView tvLabelAway;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvFooter;

  @Bindable
  protected Translation translation;

  /**
   * Each view arrives already found and cast by the caller; the order of the arguments has to
   * match the order the subclass passes them in.
   */
  protected MatchStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, PossessionGraphView possessionGraphHome,
      PossessionGraphView possessionGraphAway, PermissionView permissionView,
      PossessionGraphView possessionGraphLeft, PossessionGraphView possessionGraphRight,
      TextView tvLabelHome, TextView tvLabelAway, TextView tvTitle, TextView tvSubtitle,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.possessionGraphHome = possessionGraphHome;
    this.possessionGraphAway = possessionGraphAway;
    this.permissionView = permissionView;
    this.possessionGraphLeft = possessionGraphLeft;
    this.possessionGraphRight = possessionGraphRight;
    this.tvLabelHome = tvLabelHome;
    this.tvLabelAway = tvLabelAway;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvFooter = tvFooter;
  }

  /**
   * Implementations store the translation here and schedule a pass that refreshes whatever texts
   * depend on it.
   */
  public abstract void setTranslation(@Nullable Translation translation);
}
