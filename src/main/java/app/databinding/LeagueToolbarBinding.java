/*
 * Holds typed references to the views of R.layout.toolbar_league: a SimpleDraweeView logo, the
 * root RelativeLayout and a title TextView. Unlike the activity-style bindings, its inflate
 * overloads take a parent and an attachToRoot flag. This lets the toolbar be inflated against, or
 * directly into, an existing container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LeagueToolbarBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logoImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  protected LeagueToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logoImage, RelativeLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static LeagueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params still apply, but the caller
    // adds the view itself. With true, the view is added to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueToolbarBinding>inflateInternal(inflater, R.layout.toolbar_league, root, attachToRoot, component);
  }
}
