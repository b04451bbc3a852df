/*
 * Wraps the channel member row layout: a root ConstraintLayout, an avatar ImageView, a
 * ProfileView, and name and number texts. It has no @Bindable fields, so callers fill the views
 * directly. The static inflate pair obtains the concrete subclass for R.layout.item_channel_member
 * through the Data Binding library.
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

public abstract class ItemChannelMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  /**
   * nameText and numberText are both TextViews. Their order in the argument list decides which
   * field receives which view, so it must match the subclass's call.
   */
  protected ItemChannelMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, ProfileView profileView,
      TextView nameText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.profileView = profileView;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the overload below.
   */
  @NonNull
  public static ItemChannelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, callers typically pass the parent and false. That applies the parent's layout
    // parameters and leaves adding the view to the RecyclerView.
    return (ItemChannelMemberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_channel_member, root, attachToRoot, component);
  }
}
