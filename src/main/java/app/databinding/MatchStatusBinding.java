/*
 * Abstract holder for a match status screen's views. The constructor takes the root
 * ConstraintLayout, a PermissionView, a PassDataView and seven text views, and keeps each in a
 * public final field. It passes the component, the root and the observed-field count on to
 * ViewDataBinding. Subclasses implement the two setters, which receive the Translation and
 * MatchViewModel held in the @Bindable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.match.PassDataView;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.vo.Translation;

public abstract class MatchStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final PassDataView passDataView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView detailView;

  @Bindable
  protected Translation translation;

  @Bindable
  protected MatchViewModel viewModel;

  protected MatchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PermissionView permissionView, PassDataView passDataView,
      TextView titleView, TextView subtitleView, TextView messageView, TextView footerView,
      TextView actionView, TextView hintView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.permissionView = permissionView;
    this.passDataView = passDataView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
    this.footerView = footerView;
    this.actionView = actionView;
    this.hintView = hintView;
    this.detailView = detailView;
  }

  /**
   * Both setters accept null, so code reading translation or viewModel must handle a missing
   * value.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable MatchViewModel viewModel);
}
