/*
 * Declares the typed view fields and the translation variable of the private-info bottom sheet,
 * plus static factories that inflate or bind its layout. A concrete subclass calls the constructor
 * with views already found in the layout and implements setTranslation. getTranslation only
 * returns the field. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which hand the layout id to ViewDataBinding to build
 * the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of bottom_sheet_chat_private_info, as ContactFormBinding reads them.
 */
public abstract class BottomSheetChatPrivateInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and marked NonNull, so the subclass must
   * pass a view for every one.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText clubNameEdit;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearTeam;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NestedScrollView logoImage;

  @NonNull
  public final TextView inquiryText;

  @NonNull
  public final TextView personalInfoText;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView teamLabel;

  /**
   * Protected so the implementing subclass can assign it; it is null until a translation is set,
   * and getTranslation passes that null through.
   */
  @Bindable
  protected Translation translation;

  /**
   * _localFieldCount goes straight to ViewDataBinding together with the root; the remaining
   * arguments are stored in the matching fields in order.
   */
  protected BottomSheetChatPrivateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit, EditText nameEdit, EditText clubNameEdit, ImageView ivClearName, ImageView ivClearTeam, ImageView ivLogo, NestedScrollView logoImage, TextView inquiryText, TextView personalInfoText, TextView requiredLabel, TextView sendButton, TextView skipButton, TextView teamLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.nameEdit = nameEdit;
    this.clubNameEdit = clubNameEdit;
    this.ivClearName = ivClearName;
    this.ivClearTeam = ivClearTeam;
    this.ivLogo = ivLogo;
    this.logoImage = logoImage;
    this.inquiryText = inquiryText;
    this.personalInfoText = personalInfoText;
    this.requiredLabel = requiredLabel;
    this.sendButton = sendButton;
    this.skipButton = skipButton;
    this.teamLabel = teamLabel;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static BottomSheetChatPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChatPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BottomSheetChatPrivateInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_chat_private_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChatPrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChatPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the view comes back detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<BottomSheetChatPrivateInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_chat_private_info, null, false, component);
  }

  public static BottomSheetChatPrivateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChatPrivateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from bottom_sheet_chat_private_info, because bind
    // looks up the binding by that layout id.
    return (BottomSheetChatPrivateInfoBinding)bind(component, view, R.layout.bottom_sheet_chat_private_info);
  }
}
