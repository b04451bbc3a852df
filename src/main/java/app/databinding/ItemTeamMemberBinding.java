/*
 * Abstract binding for the item_team_member layout, holding a more-options image, a profile view,
 * a selection image and a name text. The views are not looked up in this class. The library
 * creates the concrete subclass through inflateInternal with the layout ID below, and that
 * constructor passes the views in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView nameText;

  /**
   * Each view is assigned once to a final field, so holders can keep references to the views for
   * the life of the binding.
   */
  protected ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, ProfileView profileView, AppCompatImageView ivSelect,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.profileView = profileView;
    this.ivSelect = ivSelect;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }
}
