/*
 * Holds three views of the view_comment layout, a FrameLayout and two TextViews, as final fields
 * that the constructor sets once. Instances are created through DataBindingUtil.inflate. No
 * bindable variables are declared here, so after inflation the caller writes to the views
 * directly.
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
 * A comment or note tag over the progress bar; the dot marks a drawing note.
 */
public abstract class ViewCommentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvCommentTag;

  @NonNull
  public final android.widget.TextView tvDot;

  protected ViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootLayout,
      android.widget.TextView tvCommentTag,
      android.widget.TextView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvCommentTag = tvCommentTag;
    this.tvDot = tvDot;
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, the layout parameters of the inflated root cannot come from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.view_comment, root, attachToRoot);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach rootLayout's view to a parent itself.
    return inflate(inflater, null, false);
  }
}
