/*
 * Holds the nine view references of the post video item layout, among them two ConstraintLayouts
 * and five TextViews, and inflates R.layout.item_post_video into this type. The short inflate
 * method adds the default binding component from DataBindingUtil and forwards to the long one,
 * which ends in inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public abstract class ItemPostVideoBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView ivPhoto;
  @NonNull
  public final com.mideria.analytics.ui.widget.StateImageView ivPlay;
  @NonNull
  public final android.widget.TextView tvAuthor;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvLikeCount;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvViewCount;

  /**
   * Parameters arrive in the same order as the fields. clContent and rootLayout are both
   * ConstraintLayouts and the five TextViews share one type, so only their position tells them
   * apart.
   */
  protected ItemPostVideoBinding(Object _bindingComponent ,View _root ,int _localFieldCount  ,androidx.constraintlayout.widget.ConstraintLayout clContent ,androidx.constraintlayout.widget.ConstraintLayout rootLayout ,android.widget.ImageView ivPhoto ,com.mideria.analytics.ui.widget.StateImageView ivPlay ,android.widget.TextView tvAuthor ,android.widget.TextView tvDate ,android.widget.TextView tvLikeCount ,android.widget.TextView tvTitle ,android.widget.TextView tvViewCount ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rootLayout = rootLayout;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // This forwards with DataBindingUtil's default component and is the entry point to use, since
    // the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated binding is returned cast to this abstract type.
    return (ItemPostVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_post_video, root, attachToRoot, bindingComponent);
  }
}
