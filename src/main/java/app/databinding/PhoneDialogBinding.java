/*
 * Looks up the four child views of a phone-entry dialog by id and keeps them with the LinearLayout
 * root. bind checks the views in a fixed order and throws at the first one that is absent. inflate
 * builds the layout unattached, optionally adds it to parent, then calls bind. setTranslations can
 * be called any time after binding and writes straight into the views, with no deferred pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views of phone_dialog (PhoneDialogFragment): the country code and phone fields over the cancel and
 * confirm buttons; setTranslations gives the field's hint and the buttons their texts.
 */
public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvCountryCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  private PhoneDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvCountryCode, @NonNull android.widget.EditText etPhone, @NonNull android.widget.TextView btnCancel, @NonNull android.widget.TextView btnConfirm) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
    this.etPhone = etPhone;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Sets the phone field's hint and the buttons' texts from the translations; null leaves them empty.
   */
  public void setTranslations(@Nullable Translation translations) {
    // A null hint or text clears it, so passing null also resets texts set by an earlier call.
    etPhone.setHint(translations == null ? null : translations.getTranslatedText("editInfo.phonePlaceholder"));
    btnCancel.setText(translations == null ? null : translations.getTranslatedText("general.cancel"));
    btnConfirm.setText(translations == null ? null : translations.getTranslatedText("general.save"));
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params but the view is not attached here, so attaching happens
    // only once, below.
    View root = inflater.inflate(R.layout.phone_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.tvCountryCode;
      android.widget.TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      android.widget.EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      android.widget.TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      android.widget.TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PhoneDialogBinding((android.widget.LinearLayout) rootView, tvCountryCode, etPhone, btnCancel, btnConfirm);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvCountryCode is found but etPhone is not, the message names etPhone and the
    // last two views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
