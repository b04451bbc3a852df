/*
 * Holds eight views of item_notificaiton as final fields that a subclass constructor assigns once.
 * They run from the ConstraintLayout field named root to the date, message and team texts. The
 * inflate overloads create the layout, and the bind overloads attach to one that is already
 * inflated. The forms without a component pass DataBindingUtil's default one to the deprecated
 * forms, which call ViewDataBinding.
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

/**
 * Views and variables of item_notificaiton, as MessageItemBindingImpl reads them.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  /**
   * Set from the constructor's root argument, not from _root, which goes to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivUnRead;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Argument order matters: the three ImageViews and three TextViews share types, so a swapped
   * pair compiles but wires the wrong view.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView ivNegative, ImageView ivPositive, ImageView ivUnRead, ProfileView profileView, TextView tvDateTime, TextView tvMessage, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.ivUnRead = ivUnRead;
    this.profileView = profileView;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, both using
    // R.layout.item_notificaiton.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.item_notificaiton, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.item_notificaiton, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to another binding class.
    return (NotificationItemBinding)bind(component, view, R.layout.item_notificaiton);
  }
}
