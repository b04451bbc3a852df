/*
 * Declares typed references to the search input, clear button, member list and toolbar of the
 * channel member screen, plus bindable Translation and member view model variables. inflate
 * resolves activity_channel_member through ViewDataBinding.inflateInternal, which creates the
 * implementing subclass, and that subclass supplies the two setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.messenger.viewmodel.ChannelMemberViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class ChannelMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final BeproToolbar toolbar;

  @Bindable
  protected Translation translation;

  @Bindable
  protected ChannelMemberViewModel channelMemberViewModel;

  /**
   * Each view reference is final and set once here, so it stays valid for the binding's lifetime.
   * The local field count tells the base class how many observable fields to track.
   */
  protected ChannelMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearButton, RecyclerView memberList,
      BeproToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.memberList = memberList;
    this.toolbar = toolbar;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable ChannelMemberViewModel viewModel);

  @NonNull
  public static ChannelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ChannelMemberBinding>inflateInternal(inflater, R.layout.activity_channel_member, null, false, component);
  }
}
