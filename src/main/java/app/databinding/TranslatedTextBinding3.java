/*
 * Wraps a layout with a single TextView whose content comes from a bindable Translation set
 * through setTranslation; there is no inflate helper, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public abstract class TranslatedTextBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Translation translation;

  protected TranslatedTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTranslation(@Nullable Translation translation);
}
