/*
 * Unlike its siblings, this binding inflates through DataBindingUtil.inflate, which looks up the
 * binding class for the layout itself. It also adds a getter that reads back the stored
 * translation. The no-parent overload forwards to the three-argument form with a null root and
 * false.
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
 * The text box editor of the drawing: the input with its counter, clear and submit.
 */
public abstract class DrawingCommentViewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etComment;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView counterText;

  @NonNull
  public final com.mideria.analytics.ui.widget.StateTextView submitText;

  @NonNull
  public final android.widget.TextView hintText;

  /**
   * Unlike the other bindings' translation fields, this one is not marked bindable. It stays null
   * until something assigns it, and getTranslation reads it back unchanged.
   */
  @Nullable
  protected com.mideria.analytics.vo.Translation mTranslation;

  protected DrawingCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etComment,
      android.widget.ImageView ivClear,
      android.widget.TextView counterText,
      com.mideria.analytics.ui.widget.StateTextView submitText,
      android.widget.TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivClear = ivClear;
    this.counterText = counterText;
    this.submitText = submitText;
    this.hintText = hintText;
  }

  public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation);

  public com.mideria.analytics.vo.Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static DrawingCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic result of DataBindingUtil.inflate is assigned to this type, so the layout must
    // map to a subclass of this class.
    return DataBindingUtil.inflate(inflater, R.layout.drawing_comment_view, root, attachToRoot);
  }

  @NonNull
  public static DrawingCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters from the XML root are not resolved against a
    // container, so the view must be attached afterwards.
    return inflate(inflater, null, false);
  }
}
