/*
 * Abstract data-binding holder for the fragment_video_cutoff_dialog layout. It holds a button, a
 * divider view and a label, plus a bindable Translation set through setTranslation, which a
 * concrete subclass implements. Callers inflate it through the three-argument overload, which
 * passes the default binding component on to inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentVideoCutoffDialogBinding extends ViewDataBinding {

  @NonNull public final AppCompatButton button;

  @NonNull public final View divider;

  @NonNull public final TextView label;

  @Bindable protected Translation translation;

  /**
   * The views arrive in the order button, divider, label and are stored in final fields, so a
   * binding keeps the same three views for its whole life.
   */
  protected FragmentVideoCutoffDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.label = label;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoCutoffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCutoffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCutoffDialogBinding>inflateInternal(inflater, R.layout.fragment_video_cutoff_dialog, root, attachToRoot, component);
  }
}
