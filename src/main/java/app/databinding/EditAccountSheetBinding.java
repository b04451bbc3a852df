/*
 * Binds the edit_account_sheet layout, which has an EditText, two icons and five text views, and
 * adds a Translation variable. A caller inflates it and then supplies a Translation through
 * setTranslation. Any input is read straight from inputField, because the class keeps no copy of
 * its value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class EditAccountSheetBinding extends ViewDataBinding {
  /**
   * This is the only editable view here, and its current text is held by the widget itself because
   * no bindable field mirrors it.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @Bindable
  protected Translation translation;

  protected EditAccountSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ImageView leadingIcon, ImageView trailingIcon, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * The parameter accepts null, and the concrete subclass decides what the views show in that
   * case.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static EditAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditAccountSheetBinding>inflateInternal(inflater, R.layout.edit_account_sheet, root, attachToRoot, component);
  }
}
