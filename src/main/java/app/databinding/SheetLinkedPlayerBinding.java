/*
 * Exposes the ten views of sheet_linked_player as public fields and a bindable Translation
 * variable, with static factories that inflate or bind the layout. A concrete subclass passes the
 * views it found to the protected constructor and implements setTranslations. getTranslations
 * returns mTranslations as it stands. The non-deprecated factories pass the default
 * DataBindingComponent on to the deprecated ones, which call into ViewDataBinding.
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
 * Views and variables of sheet_linked_player (LinkedPlayerSheet: a player already linked to an account).
 */
public abstract class SheetLinkedPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView playerProfileView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teamEmblemImageView;

  @NonNull
  public final android.widget.TextView teamRoleTextView;

  @NonNull
  public final android.widget.TextView emailTextView;

  @NonNull
  public final android.view.View separatorView;

  @NonNull
  public final android.widget.TextView phoneTextView;

  @NonNull
  public final android.widget.TextView signInButton;

  @NonNull
  public final android.widget.TextView closeButton;

  /**
   * Holds the last value a subclass stored from setTranslations; it is null until one is set.
   */
  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  /**
   * The count of observed fields comes first, then the views in the layout's id order; each is
   * kept in a final field for the binding's lifetime.
   */
  protected SheetLinkedPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, com.mideria.analytics.ui.widget.ProfileView playerProfileView, android.widget.TextView nameTextView, com.facebook.drawee.view.SimpleDraweeView teamEmblemImageView, android.widget.TextView teamRoleTextView, android.widget.TextView emailTextView, android.view.View separatorView, android.widget.TextView phoneTextView, android.widget.TextView signInButton, android.widget.TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.playerProfileView = playerProfileView;
    this.nameTextView = nameTextView;
    this.teamEmblemImageView = teamEmblemImageView;
    this.teamRoleTextView = teamRoleTextView;
    this.emailTextView = emailTextView;
    this.separatorView = separatorView;
    this.phoneTextView = phoneTextView;
    this.signInButton = signInButton;
    this.closeButton = closeButton;
  }

  /**
   * Left to the subclass, which owns the dirty flags that a new value must set before a rebind.
   */
  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static SheetLinkedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetLinkedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sheet_linked_player, attaching to root only when attachToRoot is true, and returns
    // the binding the mapper builds for it, cast to this type.
    return ViewDataBinding.<SheetLinkedPlayerBinding>inflateInternal(inflater, R.layout.sheet_linked_player, root, attachToRoot, component);
  }

  @NonNull
  public static SheetLinkedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetLinkedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is unattached and gets no layout parameters from a container.
    return ViewDataBinding.<SheetLinkedPlayerBinding>inflateInternal(inflater, R.layout.sheet_linked_player, null, false, component);
  }

  public static SheetLinkedPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetLinkedPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from sheet_linked_player; a binding of another type makes the
    // cast throw ClassCastException.
    return (SheetLinkedPlayerBinding)bind(component, view, R.layout.sheet_linked_player);
  }
}
