/*
 * Binds the filtered_pass_combination_view layout and keeps thirteen view references, all set in
 * the constructor: two ConstraintLayouts, four ImageViews, two ProfileViews and five TextViews. It
 * declares no bindable variables and no setters, so its only state is these final references.
 * Inflation goes through the three-argument inflate, which adds the default binding component and
 * calls the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class FilteredPassCombinationViewBinding extends ViewDataBinding {
  /**
   * leftPanel and clRelativePlayer are both ConstraintLayout, so only their order in the
   * constructor decides which is which.
   */
  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout clRelativePlayer;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivFrom;

  /**
   * Typed as ProfileView, not ImageView, even though it shares the iv prefix with the plain image
   * fields. ivRelativePlayer below is typed the same way.
   */
  @NonNull
  public final ProfileView ivPlayer;

  @NonNull
  public final ProfileView ivRelativePlayer;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ImageView ivTo;

  /**
   * leftNameText and rightNameText are plain TextViews. Each sits next to a position label of the
   * same type in the constructor's parameter list.
   */
  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView tvPlayerPosition;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView tvRelativePlayerPosition;

  /** The "all players" label that shows while no player is chosen. */
  @NonNull
  public final TextView allText;

  /**
   * Parameters of the same type sit next to each other, such as leftNameText and tvPlayerPosition, so
   * a swap would compile without error.
   */
  protected FilteredPassCombinationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout leftPanel, ConstraintLayout clRelativePlayer,
      ImageView ivDirection, ImageView ivFrom, ProfileView ivPlayer, ProfileView ivRelativePlayer,
      ImageView ivSwap, ImageView ivTo, TextView leftNameText, TextView tvPlayerPosition,
      TextView rightNameText, TextView tvRelativePlayerPosition, TextView allText) {
    // super must run first. The assignments below only copy the thirteen references and do no
    // lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.clRelativePlayer = clRelativePlayer;
    this.ivDirection = ivDirection;
    this.ivFrom = ivFrom;
    this.ivPlayer = ivPlayer;
    this.ivRelativePlayer = ivRelativePlayer;
    this.ivSwap = ivSwap;
    this.ivTo = ivTo;
    this.leftNameText = leftNameText;
    this.tvPlayerPosition = tvPlayerPosition;
    this.rightNameText = rightNameText;
    this.tvRelativePlayerPosition = tvRelativePlayerPosition;
    // allText is the last parameter, so it is the last one the subclass must supply.
    this.allText = allText;
  }

  @NonNull
  public static FilteredPassCombinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and calls the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilteredPassCombinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the binding comes back already typed as
    // FilteredPassCombinationViewBinding. root and attachToRoot behave as they do for
    // LayoutInflater.
    return ViewDataBinding.<FilteredPassCombinationViewBinding>inflateInternal(inflater, R.layout.filtered_pass_combination_view, root, attachToRoot, component);
  }
}
