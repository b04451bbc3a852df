/*
 * Abstract binding for the remove_post_video_sheet layout. It exposes a single message text and a
 * bindable Translation. The translation is supplied through setTranslation, which the concrete
 * subclass implements, and instances come from inflate through the library's inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class RemovePostVideoSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * Protected with no getter, so only the subclass reads it during its binding pass.
   */
  @Bindable
  protected Translation translation;

  /**
   * The only view argument is messageText; any other views in the layout are not exposed by this
   * type.
   */
  protected RemovePostVideoSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static RemovePostVideoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemovePostVideoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemovePostVideoSheetBinding>inflateInternal(inflater, R.layout.remove_post_video_sheet, root, attachToRoot, component);
  }
}
