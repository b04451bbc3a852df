/*
 * Gives typed access to the views of one item_join_request row: accept and reject image views, an
 * action layout, a profile view, and name, contact and date texts. No values are bound. After
 * inflate, the caller sets the views through these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class ItemJoinRequestBinding extends ViewDataBinding {
  /**
   * acceptButton and rejectButton share a type. Swapping them in the constructor call would
   * compile and switch the two.
   */
  @NonNull
  public final AppCompatImageView acceptButton;

  @NonNull
  public final AppCompatImageView rejectButton;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView dateText;

  /**
   * After super, seven views are stored. Like the two image views, the three TextViews depend on
   * argument order alone.
   */
  protected ItemJoinRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acceptButton, AppCompatImageView rejectButton, ProfileView profileView,
      LinearLayoutCompat actionLayout, TextView nameText, TextView contactText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.profileView = profileView;
    this.actionLayout = actionLayout;
    this.nameText = nameText;
    this.contactText = contactText;
    this.dateText = dateText;
  }

  @NonNull
  public static ItemJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_join_request and the given component to inflateInternal.
    return ViewDataBinding.<ItemJoinRequestBinding>inflateInternal(inflater, R.layout.item_join_request, root, attachToRoot, component);
  }
}
