/*
 * Gives a remove-member sheet its title text view and a bindable translation whose setter a
 * subclass supplies. The three-argument inflate adds the default binding component and passes on
 * to inflateInternal with the remove_member_sheet layout.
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
import com.mideria.analytics.vo.Translation;

public abstract class RemoveMemberSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The field is protected so the subclass's setTranslation can store it before rebinding.
   */
  @Bindable
  protected Translation translation;

  protected RemoveMemberSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * May take null, as the annotation allows.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static RemoveMemberSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null; otherwise root, if any, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static RemoveMemberSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveMemberSheetBinding>inflateInternal(inflater, R.layout.remove_member_sheet, root, attachToRoot, component);
  }
}
