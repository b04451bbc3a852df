/*
 * Holds direct references to the views of an item row: two plain icons, a state icon, a constraint
 * container and four text views, so callers reach them without looking them up. The constructor
 * only hands the binding component, root and local field count to ViewDataBinding and stores each
 * view; no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.StateImageView;

public abstract class IconTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final StateImageView stateIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;

  protected IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, StateImageView stateIcon,
      ConstraintLayout container, TextView titleText, TextView subtitleText, TextView detailText,
      TextView actionText) {
    // The super call must come first; it ties the binding to its root and to the number of
    // observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.stateIcon = stateIcon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
  }
}
