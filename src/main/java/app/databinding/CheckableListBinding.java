/*
 * Holds typed references to the ten views of a list layout: two icon-and-check pairs, a
 * ConstraintLayout container, a RecyclerView and four text views. Callers reach them as fields
 * instead of looking them up by id. The class is abstract and has no factory of its own, so a
 * subclass constructor supplies the views it has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.ui.widget.CheckableImageView;

public abstract class CheckableListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final CheckableImageView firstCheck;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final CheckableImageView secondCheck;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView emptyText;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root of
   * the inflated tree and the local field count. Each remaining argument is stored once in the
   * final field of the same name, so no reference can change for the life of the binding.
   */
  protected CheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstIcon, CheckableImageView firstCheck, AppCompatImageView secondIcon,
      CheckableImageView secondCheck, ConstraintLayout container, RecyclerView list,
      TextView titleText, TextView subtitleText, TextView footerText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstCheck = firstCheck;
    this.secondIcon = secondIcon;
    this.secondCheck = secondCheck;
    this.container = container;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.emptyText = emptyText;
  }
}
