/*
 * Abstract binding for the permission_banner_view layout, holding a container, a team emblem and
 * three TextViews for the title, subtitle and action. It declares no bindable variables, and the
 * inflate overloads build the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class PermissionBannerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Title, subtitle and action are all TextViews taken by position, so callers must pass them in
   * exactly this order.
   */
  protected PermissionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, TeamEmblemView ivEmblem, TextView titleText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivEmblem = ivEmblem;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @NonNull
  public static PermissionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding's getRoot() is added to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<PermissionBannerBinding>inflateInternal(inflater, R.layout.permission_banner_view, root, attachToRoot, bindingComponent);
  }
}
