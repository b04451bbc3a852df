/*
 * Holds the logout dialog's button and its loading view. inflate builds logout_device_dialog
 * unattached, optionally adds it to the parent and passes the root to bind. bind finds btnLogout
 * and then loadingView by id, and throws a NullPointerException naming the first one absent.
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
 * Views of logout_device_dialog (LogoutDeviceDialog): the log-out button over a loading view;
 * setTranslations gives the button its text.
 */
public final class LogoutDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Declared as a TextView, so the view under this id may be any TextView subclass; this binding
   * calls only setText on it.
   */
  @NonNull
  public final android.widget.TextView btnLogout;

  @NonNull
  public final com.mideria.analytics.ui.widget.LoadingView loadingView;

  private LogoutDeviceDialogBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView btnLogout, @NonNull com.mideria.analytics.ui.widget.LoadingView loadingView) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Sets the button's text from the translations; null leaves it empty.
   */
  public void setTranslations(@Nullable Translation translations) {
    btnLogout.setText(translations == null ? null : translations.getTranslatedText("title.logout"));
  }

  @NonNull
  public static LogoutDeviceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView so that bind receives the dialog's FrameLayout root rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.logout_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDeviceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnLogout is absent, loadingView is never searched and the message names btnLogout.
      id = R.id.btnLogout;
      android.widget.TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      com.mideria.analytics.ui.widget.LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new LogoutDeviceDialogBinding((android.widget.FrameLayout) rootView, btnLogout, loadingView);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
