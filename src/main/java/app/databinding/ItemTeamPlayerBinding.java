/*
 * Exposes the four views of the item_team_player layout as final fields and turns that layout into
 * a binding instance. Both inflate methods end in ViewDataBinding.inflateInternal, and the short
 * form only adds DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class ItemTeamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPosition;

  /**
   * Each view argument is stored once and never reassigned. The local field count goes unchanged
   * to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ItemTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileView profileView, TextView tvName, TextView tvNumber, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for item_team_player is not of
    // this type. With attachToRoot false, root only supplies layout parameters.
    return (ItemTeamPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_player, root, attachToRoot, component);
  }
}
