/*
 * Offers typed access to one TextView, label, and inflates the item_in_play_video_library layout
 * to produce it. The three-argument inflate adds DataBindingUtil's default component. The
 * four-argument one casts the result of inflateInternal to this type, so that layout's binding
 * must extend SingleTextBinding6, or a ClassCastException follows.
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

public abstract class SingleTextBinding6 extends ViewDataBinding {
  @NonNull public final TextView label;

  protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SingleTextBinding6) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_in_play_video_library, root, attachToRoot, component);
  }
}
