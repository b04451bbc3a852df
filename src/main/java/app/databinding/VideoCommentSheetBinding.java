/*
 * Abstract binding for the item_video_comment_sheet layout that exposes eleven views: the
 * ConstraintLayout root, two dividers, two icons, a ProfileView, and five text views for time,
 * author, message, count and status. The fields are final and are filled only through the
 * protected constructor, which a generated subclass calls with the views in parameter order. Both
 * inflate overloads end in ViewDataBinding.inflateInternal.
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

public abstract class VideoCommentSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  protected VideoCommentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View topDivider, ImageView iconLeft, ImageView iconRight,
      ProfileView profileView, View bottomDivider, TextView timeText, TextView authorText,
      TextView messageText, TextView countText, TextView statusText) {
    // The base constructor takes the root and the count of observed fields, and the view fields
    // are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.profileView = profileView;
    this.bottomDivider = bottomDivider;
    this.timeText = timeText;
    this.authorText = authorText;
    this.messageText = messageText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static VideoCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a written cast; a
    // layout whose binding is not this type still fails at runtime with ClassCastException.
    return ViewDataBinding.<VideoCommentSheetBinding>inflateInternal(inflater, R.layout.item_video_comment_sheet, root, attachToRoot, component);
  }
}
