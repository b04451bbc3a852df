/*
 * Exposes the title, the two role images, the next button and btnWaiting of fragment_select_role,
 * plus one bindable Translation. A screen creates it through an inflate overload, which fixes the
 * layout id and defaults the component, or wraps an existing view with bind. It then calls
 * setTranslations, which the subclass implements to mark the binding dirty. The texts of the title
 * and both buttons come from that translation when the bindings run.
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
 * Views and variables of fragment_select_role (SelectRoleFragment: player or staff, next, and the links asked for).
 */
public abstract class SelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * No binding expression sets the two images. They are exposed for code to handle directly.
   */
  @NonNull
  public final android.widget.ImageView ivPlayer;

  @NonNull
  public final android.widget.ImageView ivStaff;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.TextView btnWaiting;

  /**
   * Null until setTranslations is called. getTranslations returns this field.
   */
  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  /**
   * Fills the final fields from views that the subclass found by id.
   */
  protected SelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.ImageView ivPlayer, android.widget.ImageView ivStaff, android.widget.TextView btnNext, android.widget.TextView btnWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.ivPlayer = ivPlayer;
    this.ivStaff = ivStaff;
    this.btnNext = btnNext;
    this.btnWaiting = btnWaiting;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  /**
   * Adds the default component and lets the four-argument overload do the inflating.
   */
  @NonNull
  public static SelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, and both use
    // R.layout.fragment_select_role.
    return ViewDataBinding.<SelectRoleBinding>inflateInternal(inflater, R.layout.fragment_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectRoleBinding>inflateInternal(inflater, R.layout.fragment_select_role, null, false, component);
  }

  public static SelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view must come from fragment_select_role.
    return (SelectRoleBinding)bind(component, view, R.layout.fragment_select_role);
  }
}
