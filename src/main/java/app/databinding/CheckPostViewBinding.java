/*
 * Wraps the six views of the check_post_view layout and carries a Translation for them. It
 * declares two Translation fields: translation, marked @Bindable, and mTranslation, which
 * getTranslation returns. setTranslation has no body here, and inflation goes through the
 * four-argument inflate with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class CheckPostViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected Translation translation;

  protected CheckPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, RelativeLayout relativeLayout,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * The value that getTranslation hands back; it is nullable.
   */
  @androidx.annotation.Nullable
  protected com.mideria.analytics.vo.Translation mTranslation;

  public abstract void setTranslation(@Nullable Translation translation);
  /**
   * Returns the field reference as is, so the result may be null.
   */
  public com.mideria.analytics.vo.Translation getTranslation() {
    return mTranslation;
  }


  @NonNull
  public static CheckPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back with no parent.
    return ViewDataBinding.<CheckPostViewBinding>inflateInternal(inflater, R.layout.check_post_view, root, attachToRoot, component);
  }
}
