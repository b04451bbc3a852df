/*
 * Binds the invite_member_sheet layout, exposing a CoordinatorLayout, two AppCompatTextViews named
 * title and description and a TextView named actionText. Two bindable values, an
 * InviteMemberSheetViewModel and a Translation, reach the layout through abstract setters after
 * inflation. The constructor stores each view once, and the static inflate methods build an
 * instance from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.onboard.viewmodel.InviteMemberSheetViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class InviteMemberSheetBinding extends ViewDataBinding {
  @Bindable
  protected InviteMemberSheetViewModel mInviteMemberSheetViewModel;

  @Bindable
  protected Translation mTranslation;

  /**
   * CoordinatorLayout lets child views attach Behaviors that react to one another's scrolling and
   * movement.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final TextView actionText;

  /**
   * titleText and descriptionText share a type, so swapping those two arguments compiles but binds
   * the wrong view.
   */
  protected InviteMemberSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppCompatTextView titleText,
      AppCompatTextView descriptionText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  /**
   * The parameter is named the; null is accepted and leaves the layout's expressions without a
   * view model.
   */
  public abstract void setInviteMemberSheetViewModel(@Nullable InviteMemberSheetViewModel the);

  /**
   * Accepts null; the effect on the views is up to the implementing subclass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static InviteMemberSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteMemberSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root.
    return ViewDataBinding.<InviteMemberSheetBinding>inflateInternal(inflater, R.layout.invite_member_sheet, root, attachToRoot, component);
  }
}
