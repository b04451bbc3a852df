/*
 * Holds typed references to the views of R.layout.notice_view: an image and title and message text
 * views. No variables are declared, so callers fill the views directly. inflate takes a parent and
 * an attachToRoot flag, so the notice can be placed inside an existing container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class NoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected NoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noticeImage, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeImage = noticeImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static NoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the view comes back without
    // parent layout params.
    return ViewDataBinding.<NoticeViewBinding>inflateInternal(inflater, R.layout.notice_view, root, attachToRoot, component);
  }
}
