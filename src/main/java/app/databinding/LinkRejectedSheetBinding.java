/*
 * Declares the seven views of the link-rejected sheet layout and its one bindable input, a
 * Translation. LinkRejectedSheetBindingImpl.setTranslations fills the texts from that input. An
 * instance comes from inflate, with or without a parent, or from bind on an already inflated view.
 * Each shorter overload supplies the default DataBindingComponent and forwards to the
 * component-taking form, which asks the base class to inflate or bind link_rejected_sheet and
 * casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of link_rejected_sheet (LinkRejectedSheet: a link request the team turned down).
 */
public abstract class LinkRejectedSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView playerInfo;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teamLogo;

  @NonNull
  public final android.widget.TextView teamText;

  @NonNull
  public final android.widget.TextView primaryButton;

  @NonNull
  public final android.widget.TextView secondaryButton;

  /**
   * Written by LinkRejectedSheetBindingImpl.setTranslations and read back by getTranslations; it
   * stays null until set.
   */
  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  /**
   * The subclass passes the views it found by id in the order of these parameters, titleText
   * first, matching indexes 1 to 7 of its bindings array.
   */
  protected LinkRejectedSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, com.mideria.analytics.ui.widget.ProfileView playerInfo, android.widget.TextView nameText, com.facebook.drawee.view.SimpleDraweeView teamLogo, android.widget.TextView teamText, android.widget.TextView primaryButton, android.widget.TextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.playerInfo = playerInfo;
    this.nameText = nameText;
    this.teamLogo = teamLogo;
    this.teamText = teamText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static LinkRejectedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkRejectedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkRejectedSheetBinding>inflateInternal(inflater, R.layout.link_rejected_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LinkRejectedSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkRejectedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the screen itself.
    return ViewDataBinding.<LinkRejectedSheetBinding>inflateInternal(inflater, R.layout.link_rejected_sheet, null, false, component);
  }

  public static LinkRejectedSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkRejectedSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LinkRejectedSheetBinding)bind(component, view, R.layout.link_rejected_sheet);
  }
}
