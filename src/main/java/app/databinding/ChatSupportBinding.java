/*
 * Abstract data binding for the view_video_comment layout: it holds ten view references as public
 * final fields and one nullable Translation value. Callers obtain an instance through either
 * inflate overload, which passes the layout id to DataBindingUtil so the library builds the
 * concrete subclass. That subclass hands the located views to the protected constructor and
 * implements setTranslation, while getTranslation returns whatever mTranslation holds.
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

/**
 * The comments of a post video beside the player: the list, the auto-pause switch, the reply target and the comment input.
 */
public abstract class ChatSupportBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swAutoPause;

  @NonNull
  public final android.widget.FrameLayout commentsContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComments;

  @NonNull
  public final android.widget.TextView tvReplyTo;

  @NonNull
  public final android.widget.TextView tvCancelReplyTo;

  @NonNull
  public final android.widget.LinearLayout inputContainer;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etComment;

  @NonNull
  public final android.widget.TextView postButton;

  /**
   * Returned as is by getTranslation; nothing in this class assigns it, so it stays null unless a
   * subclass sets it.
   */
  @Nullable
  protected com.mideria.analytics.vo.Translation mTranslation;

  /**
   * Receives views already located in the inflated layout and stores each one unchanged; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected ChatSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCommentCount,
      androidx.appcompat.widget.SwitchCompat swAutoPause,
      android.widget.FrameLayout commentsContainer,
      androidx.recyclerview.widget.RecyclerView rvComments,
      android.widget.TextView tvReplyTo,
      android.widget.TextView tvCancelReplyTo,
      android.widget.LinearLayout inputContainer,
      android.widget.TextView tvStartTime,
      androidx.appcompat.widget.AppCompatEditText etComment,
      android.widget.TextView postButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentCount = tvCommentCount;
    this.swAutoPause = swAutoPause;
    this.commentsContainer = commentsContainer;
    this.rvComments = rvComments;
    this.tvReplyTo = tvReplyTo;
    this.tvCancelReplyTo = tvCancelReplyTo;
    this.inputContainer = inputContainer;
    this.tvStartTime = tvStartTime;
    this.etComment = etComment;
    this.postButton = postButton;
  }

  public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation);

  public com.mideria.analytics.vo.Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ChatSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root LayoutInflater uses no parent, and attachToRoot then has no effect.
    return DataBindingUtil.inflate(inflater, R.layout.view_video_comment, root, attachToRoot);
  }

  @NonNull
  public static ChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that place the root view
    // themselves.
    return inflate(inflater, null, false);
  }
}
