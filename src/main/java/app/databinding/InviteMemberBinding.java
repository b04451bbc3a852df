/*
 * Holds typed references to the views of R.layout.activity_invite_member_to_messenger: a search
 * EditText, an avatar image, a team emblem, a divider, the member RecyclerView, a toolbar and two
 * text views. It also declares two bindable variables, a Translation and an InviteMemberViewModel,
 * which a concrete subclass must supply setters for. Instances come from inflate, which resolves
 * the default component and returns a detached tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.messenger.viewmodel.InviteMemberViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class InviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected InviteMemberViewModel mViewModel;

  /**
   * View parameters are assigned by position. Swapping two of the same type, such as the two
   * TextViews, would still compile but would point the fields at the wrong views.
   */
  protected InviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView avatarImage, TeamEmblemView emblemView, View dividerView,
      RecyclerView memberList, BeproToolbar toolbar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.avatarImage = avatarImage;
    this.emblemView = emblemView;
    this.dividerView = dividerView;
    this.memberList = memberList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable InviteMemberViewModel viewModel);

  @NonNull
  public static InviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root must be attached by the caller.
    return ViewDataBinding.<InviteMemberBinding>inflateInternal(inflater, R.layout.activity_invite_member_to_messenger, null, false, component);
  }
}
