/*
 * Holds the yes and no buttons of the profile photo selection sheet and a bindable Translation,
 * and inflates that sheet's layout into a binding of this type. A subclass implements
 * setTranslation and the binding pass.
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

public abstract class SelectPhotoBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @Bindable
  protected Translation translation;

  protected SelectPhotoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static SelectPhotoBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPhotoBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_profile_sheet into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<SelectPhotoBindingBase>inflateInternal(inflater, R.layout.select_profile_sheet, root, attachToRoot, component);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}
