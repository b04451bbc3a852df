/*
 * Declares typed references to a LinearLayout and two AppCompatTextViews, plus one bindable
 * Translation, and a concrete subclass must implement setTranslation. There is no inflate helper,
 * so the layout is used through a subclass instance created elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public abstract class TranslatedTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @Bindable
  protected Translation mTranslation;

  protected TranslatedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOptions, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setTranslation(@Nullable Translation translation);
}
