/*
 * Abstract binding for the item_share_coach layout, exposing its root ConstraintLayout, an icon
 * image, a profile view and title and subtitle texts as final fields. Both inflate overloads end
 * in the library's inflateInternal, which inflates the layout by ID and returns the concrete
 * binding built for it. The three-argument form only adds the default DataBindingComponent.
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

public abstract class ItemShareCoachBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemShareCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, ProfileView profileView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.profileView = profileView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root; when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemShareCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.item_share_coach is the layout this binding type
    // belongs to.
    return ViewDataBinding.<ItemShareCoachBinding>inflateInternal(inflater, R.layout.item_share_coach, root, attachToRoot, component);
  }
}
