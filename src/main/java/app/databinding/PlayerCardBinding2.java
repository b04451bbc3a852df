/*
 * Declares non-null references to the nineteen views of a player card: a cover image, three
 * constraint sections, three frame containers, a profile with badge, a divider, a progress bar, an
 * arrow, six StateTextView stat fields and a plain position text. It declares no inflate method.
 * Because the class is abstract, instances exist only as subclasses calling the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.StateTextView;

public abstract class PlayerCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView ivArrow;

  /**
   * tvName through tvMinutes are StateTextView, while tvPosition alone is a plain TextView. Code
   * written against StateTextView methods cannot be pointed at it.
   */
  @NonNull
  public final StateTextView tvName;

  @NonNull
  public final StateTextView tvRank;

  @NonNull
  public final StateTextView tvScore;

  @NonNull
  public final StateTextView tvGoals;

  @NonNull
  public final StateTextView tvAssists;

  @NonNull
  public final StateTextView tvMinutes;

  @NonNull
  public final TextView tvPosition;

  /**
   * Nineteen views arrive in declaration order. Each is assigned to its matching final field, so
   * field values are fixed for the lifetime of the binding.
   */
  protected PlayerCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, FrameLayout flContainer, FrameLayout flHeader,
      FrameLayout flFooter, ImageView ivBadge, ProfileView profileView, View divider,
      ProgressBar progressBar, ImageView ivArrow, StateTextView tvName, StateTextView tvRank,
      StateTextView tvScore, StateTextView tvGoals, StateTextView tvAssists,
      StateTextView tvMinutes, TextView tvPosition) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
    // This class registers no observers itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.flContainer = flContainer;
    this.flHeader = flHeader;
    this.flFooter = flFooter;
    this.ivBadge = ivBadge;
    this.profileView = profileView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvGoals = tvGoals;
    this.tvAssists = tvAssists;
    this.tvMinutes = tvMinutes;
    this.tvPosition = tvPosition;
  }
}
