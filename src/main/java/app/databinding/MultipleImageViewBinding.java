/*
 * Binds the multiple_image_view layout: one team emblem view plus ten SimpleDraweeView image
 * slots, all exposed as final fields. Their names fall into groups of one, two, three and four.
 * The three-argument inflate adds DataBindingUtil's default component and calls the four-argument
 * form. That form asks ViewDataBinding.inflateInternal for the binding of this layout id and casts
 * the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MultipleImageViewBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView ivEmblem;

  /**
   * profileViewOne stands alone, while the numbered fields below form sets of 2, 3 and 4. Each is
   * a distinct view reference supplied by the subclass.
   */
  @NonNull
  public final SimpleDraweeView profileViewOne;

  @NonNull
  public final SimpleDraweeView profileViewTwo1;

  @NonNull
  public final SimpleDraweeView profileViewTwo2;

  @NonNull
  public final SimpleDraweeView profileViewThree1;

  @NonNull
  public final SimpleDraweeView profileViewThree2;

  @NonNull
  public final SimpleDraweeView profileViewThree3;

  @NonNull
  public final SimpleDraweeView profileViewFour1;

  @NonNull
  public final SimpleDraweeView profileViewFour2;

  @NonNull
  public final SimpleDraweeView profileViewFour3;

  @NonNull
  public final SimpleDraweeView profileViewFour4;

  /**
   * Takes eleven view arguments in a fixed order. The constructor stores each in the field of the
   * same name and does nothing else with it.
   */
  protected MultipleImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamEmblemView ivEmblem, SimpleDraweeView profileViewOne, SimpleDraweeView profileViewTwo1,
      SimpleDraweeView profileViewTwo2, SimpleDraweeView profileViewThree1, SimpleDraweeView profileViewThree2,
      SimpleDraweeView profileViewThree3, SimpleDraweeView profileViewFour1, SimpleDraweeView profileViewFour2,
      SimpleDraweeView profileViewFour3, SimpleDraweeView profileViewFour4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmblem = ivEmblem;
    this.profileViewOne = profileViewOne;
    this.profileViewTwo1 = profileViewTwo1;
    this.profileViewTwo2 = profileViewTwo2;
    this.profileViewThree1 = profileViewThree1;
    this.profileViewThree2 = profileViewThree2;
    this.profileViewThree3 = profileViewThree3;
    this.profileViewFour1 = profileViewFour1;
    this.profileViewFour2 = profileViewFour2;
    this.profileViewFour3 = profileViewFour3;
    this.profileViewFour4 = profileViewFour4;
  }

  @NonNull
  public static MultipleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for multiple_image_view is not of
    // this type. With attachToRoot false, root only provides layout parameters.
    return (MultipleImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multiple_image_view, root, attachToRoot, component);
  }
}
