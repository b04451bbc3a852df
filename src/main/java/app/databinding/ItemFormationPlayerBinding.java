/*
 * Abstract data-binding holder for the item_formation_player layout, with no bindable variables.
 * It holds a coach mark, card and change images, a profile view, the RelativeLayout rootLayout,
 * and name, rating, goal and own-goal texts. There are four inflate overloads. The two
 * non-deprecated ones add the default binding component and forward to the two deprecated ones,
 * which call inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class ItemFormationPlayerBinding extends ViewDataBinding {

  @NonNull public final CoachMark coachMark;

  @NonNull public final ImageView imageCard;

  @NonNull public final ImageView imageChange;

  @NonNull public final ProfileView profileView;

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final TextView textName;

  @NonNull public final TextView textRating;

  @NonNull public final TextView textGoal;

  @NonNull public final TextView textOwnGoal;

  /**
   * Four TextView parameters sit side by side. Their order, textName, textRating, textGoal,
   * textOwnGoal, decides which field gets which view.
   */
  protected ItemFormationPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoachMark coachMark, ImageView imageCard, ImageView imageChange, ProfileView profileView,
      RelativeLayout rootLayout, TextView textName, TextView textRating, TextView textGoal,
      TextView textOwnGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMark = coachMark;
    this.imageCard = imageCard;
    this.imageChange = imageChange;
    this.profileView = profileView;
    this.rootLayout = rootLayout;
    this.textName = textName;
    this.textRating = textRating;
    this.textGoal = textGoal;
    this.textOwnGoal = textOwnGoal;
  }

  /**
   * Inflates with no parent, so the layout's root layout_* attributes have no parent to build
   * LayoutParams from, and the view is not attached anywhere.
   */
  @NonNull
  public static ItemFormationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormationPlayerBinding>inflateInternal(inflater, R.layout.item_formation_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFormationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemFormationPlayerBinding>inflateInternal(inflater, R.layout.item_formation_player, null, false, component);
  }
}
