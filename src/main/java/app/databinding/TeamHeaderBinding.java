/*
 * Declares the seven views of permission_view that TeamHeaderBindingImpl resolves: a blurred
 * image, an emblem, a LinearLayout parent and four text views. These are public final fields set
 * once in the constructor. The static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.permission_view. When no DataBindingComponent is given, DataBindingUtil's default
 * is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of permission_view, as TeamHeaderBindingImpl reads them.
 */
public abstract class TeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlurred;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvChatSupport;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSupportMessage;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The parameter order fixes the order in which the subclass must pass views from its bindings
   * array. A wrong order compiles only when the types happen to match, such as the four TextViews.
   */
  protected TeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBlurred, TeamEmblemView ivEmblem, LinearLayout llParent, TextView tvChatSupport, TextView tvMessage, TextView tvSupportMessage, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlurred = ivBlurred;
    this.ivEmblem = ivEmblem;
    this.llParent = llParent;
    this.tvChatSupport = tvChatSupport;
    this.tvMessage = tvMessage;
    this.tvSupportMessage = tvSupportMessage;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and may be null.
    return ViewDataBinding.<TeamHeaderBinding>inflateInternal(inflater, R.layout.permission_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the returned root.
    return ViewDataBinding.<TeamHeaderBinding>inflateInternal(inflater, R.layout.permission_view, null, false, component);
  }

  public static TeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view to this type, keyed by the permission_view
    // layout id.
    return (TeamHeaderBinding)bind(component, view, R.layout.permission_view);
  }
}
