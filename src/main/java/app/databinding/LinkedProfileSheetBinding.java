/*
 * Holds the two action buttons of the linked-profile sheet. inflate builds linked_profile_sheet
 * unattached, adds it to the parent only on request and passes its root to bind. bind finds
 * btnSetDefault and then btnUnlink by id, and throws a NullPointerException naming the first one
 * it cannot find. setTranslations labels both buttons from one Translation.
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
 * Views of linked_profile_sheet (LinkedProfileSheet): the set-default and unlink actions.
 */
public final class LinkedProfileSheetBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnSetDefault;

  @NonNull
  public final android.widget.Button btnUnlink;

  private LinkedProfileSheetBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnSetDefault, @NonNull android.widget.Button btnUnlink) {
    this.rootView = rootView;
    this.btnSetDefault = btnSetDefault;
    this.btnUnlink = btnUnlink;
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
    btnSetDefault.setText(translations == null ? null : translations.getTranslatedText("general.default"));
    // The unlink button's label is read from the team.leaveTeam key.
    btnUnlink.setText(translations == null ? null : translations.getTranslatedText("team.leaveTeam"));
  }

  @NonNull
  public static LinkedProfileSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedProfileSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root comes back unattached so that bind gets the sheet's own LinearLayout. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.linked_profile_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedProfileSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnSetDefault is absent, id stays R.id.btnSetDefault and btnUnlink is never looked up,
      // so the message names only that first id.
      id = R.id.btnSetDefault;
      android.widget.Button btnSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefault == null) {
        break missingId;
      }
      id = R.id.btnUnlink;
      android.widget.Button btnUnlink = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlink == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root throws ClassCastException.
      return new LinkedProfileSheetBinding((android.widget.LinearLayout) rootView, btnSetDefault, btnUnlink);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
