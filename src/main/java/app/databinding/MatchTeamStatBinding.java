/*
 * Binds fragment_match_team_stat: a header image, a nested scroll container, a permission banner
 * and a RecyclerView, with a Translation as its only bindable variable. There is no view-model
 * variable, so list content reaches recyclerView through an adapter the caller sets, while
 * setTranslation feeds the layout's expressions. The view fields are final and assigned once in
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.vo.Translation;

public abstract class MatchTeamStatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PermissionBannerView permissionBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Translation mTranslation;

  /**
   * permissionBanner is a custom view type, so it cannot be swapped with the other arguments; the
   * ImageView and RecyclerView also differ in type.
   */
  protected MatchTeamStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, NestedScrollView scrollContainer, PermissionBannerView permissionBanner,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.scrollContainer = scrollContainer;
    this.permissionBanner = permissionBanner;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is allowed; expressions reading the translation then yield default values.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static MatchTeamStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchTeamStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_match_team_stat; with attachToRoot false, the returned root must be added
    // to a parent by the caller.
    return ViewDataBinding.<MatchTeamStatBinding>inflateInternal(inflater, R.layout.fragment_match_team_stat, root, attachToRoot, component);
  }
}
