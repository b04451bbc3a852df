/*
 * View binding for reject_request_dialog, built without data binding. bind looks up the included
 * loading layout, the reason field and the two buttons, failing with the missing view's resource
 * name if any is absent. inflate creates the layout and optionally adds it to a parent before
 * calling bind. setTranslations fills the button labels directly, because this class has no
 * bindable variables or rebind cycle.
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
 * Views of reject_request_dialog (RejectRequestDialog): the spinner, the reason field and the confirm and cancel buttons.
 */
public final class RejectRequestDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * This is the included loading layout wrapped in its own binding, not a plain view.
   */
  @NonNull
  public final ProgressLoadingBinding layoutLoading;

  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnCancel;

  private RejectRequestDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull ProgressLoadingBinding layoutLoading, @NonNull android.widget.EditText etReason, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.Button btnCancel) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.etReason = etReason;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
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
    // Each label is set at once on every call; a null translation sets both to null.
    btnConfirm.setText(translations == null ? null : translations.getTranslatedText("general.reject"));
    btnCancel.setText(translations == null ? null : translations.getTranslatedText("general.cancel"));
  }

  @NonNull
  public static RejectRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters. It is then added explicitly below.
    View root = inflater.inflate(R.layout.reject_request_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectRequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves that view's id in id and jumps past the return to the exception
    // below. For example, if btnConfirm is absent, the search stops there and btnCancel is never
    // looked up.
    missingId: {
      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding before moving on to the next view.
      ProgressLoadingBinding binding_layoutLoading = ProgressLoadingBinding.bind(layoutLoading);
      id = R.id.etReason;
      android.widget.EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }
      id = R.id.btnConfirm;
      android.widget.Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      android.widget.Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RejectRequestDialogBinding((android.widget.LinearLayout) rootView, binding_layoutLoading, etReason, btnConfirm, btnCancel);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
