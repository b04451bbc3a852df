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
 * Base for the item_video_comment layout binding; all nine fields are non-null views looked up at
 * inflate time.
 */
public abstract class VideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ProfileView profile;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView replyText;

  /**
   * The subclass passes views in this exact parameter order; swapping two of the same type, such
   * as the TextViews, would compile yet bind the wrong view.
   */
  protected VideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View topDivider, ImageView avatar, ProfileView profile,
      View bottomDivider, TextView authorName, TextView dateText, TextView likeCount,
      TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.avatar = avatar;
    this.profile = profile;
    this.bottomDivider = bottomDivider;
    this.authorName = authorName;
    this.dateText = dateText;
    this.likeCount = likeCount;
    this.replyText = replyText;
  }

  @NonNull
  public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_comment into root when attachToRoot is true.
    return ViewDataBinding.<VideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }
}
