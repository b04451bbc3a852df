/*
 * Holds typed references to the two actions of R.layout.popup_comment_more, an edit text view and
 * a delete text view. No variables are declared, so click handling and labels are set by the
 * caller. inflate accepts a parent and an attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class PopupCommentMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView deleteText;

  protected PopupCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText, TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.deleteText = deleteText;
  }

  @NonNull
  public static PopupCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the data binding component handed to the binding. The shorter
    // overload supplies the default one.
    return ViewDataBinding.<PopupCommentMoreBinding>inflateInternal(inflater, R.layout.popup_comment_more, root, attachToRoot, component);
  }
}
