/*
 * Declares typed view handles and two bindable inputs for the chat screen layout: a chat view
 * model and a translation. The setters for both are left to a concrete subclass. Callers get an
 * instance through inflate, which hands the layout resource to the data binding library, and then
 * supply the view model and translation through the abstract setters. The view fields are final
 * and set once in the constructor, so they hold for the binding's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class ChatActivityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout chatRoot;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View dimOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ConstraintLayout inputBar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * chatBar is the binding of an included layout rather than a view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final BottomSheetChatPrivateInfoBinding chatBar;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  /**
   * Protected and bindable, so callers change it through setViewModel rather than writing the
   * field.
   */
  @Bindable
  protected ChatSupportViewModel viewModel;

  @Bindable
  protected Translation translation;

  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chatRoot, AppCompatEditText messageInput, AppCompatImageView sendButton,
      ImageView attachButton, ImageView emojiButton, ImageView micButton, ImageView closeButton,
      AppCompatImageView backButton, View dimOverlay, ProgressBar progressBar,
      RecyclerView messageList, ConstraintLayout inputBar, RelativeLayout toolbarLayout,
      BottomSheetChatPrivateInfoBinding chatBar, RecyclerView chatList, BeproToolbar toolbar,
      TextView titleText, TextView subtitleText, TextView statusText) {
    // The third argument is the number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoot = chatRoot;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.attachButton = attachButton;
    this.emojiButton = emojiButton;
    this.micButton = micButton;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.dimOverlay = dimOverlay;
    this.progressBar = progressBar;
    this.messageList = messageList;
    this.inputBar = inputBar;
    this.toolbarLayout = toolbarLayout;
    this.chatBar = chatBar;
    this.chatList = chatList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable ChatSupportViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, then delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates activity_chat with no parent and without attaching it. The caller must install the
    // returned root itself, either as content or inside a container.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, _bindingComponent);
  }
}
