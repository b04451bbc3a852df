/*
 * Holds the views of the cancel-request dialog, found by id in an inflated LinearLayout: an
 * included progress layout and two buttons. inflate builds the tree and passes it to bind. bind
 * looks up each required view in turn and either constructs the holder or throws, naming the first
 * id that was absent. setTranslations then fills the button labels from two translation keys.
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
 * Views of dialog_cancel_request (CancelRequestDialog): the spinner and the confirm and dismiss buttons.
 */
public final class DialogCancelRequestBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Binding of the included progress layout, built from the view found under the loading id.
   */
  @NonNull
  public final ProgressLoadingBinding loading;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnDismiss;

  private DialogCancelRequestBinding(@NonNull android.widget.LinearLayout rootView, @NonNull ProgressLoadingBinding loading, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.Button btnDismiss) {
    this.rootView = rootView;
    this.loading = loading;
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Sets the labels' texts from the translations; null leaves them empty.
   */
  public void setTranslations(@Nullable Translation translations) {
    btnConfirm.setText(translations == null ? null : translations.getTranslatedText("general.cancelRequest"));
    btnDismiss.setText(translations == null ? null : translations.getTranslatedText("general.close"));
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done separately below, so the same path serves both cases.
    View root = inflater.inflate(R.layout.dialog_cancel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so when a break leaves the block it still holds the id
      // whose view was not found.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ProgressLoadingBinding binding_loading = ProgressLoadingBinding.bind(loading);
      id = R.id.btnConfirm;
      android.widget.Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.btnDismiss;
      android.widget.Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      return new DialogCancelRequestBinding((android.widget.LinearLayout) rootView, binding_loading, btnConfirm, btnDismiss);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
