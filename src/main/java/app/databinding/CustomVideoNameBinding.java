/*
 * Holds the views of the custom-video-name dialog, found once by id after inflation, and labels
 * its two buttons on request. inflate builds the tree unattached, adds it to the parent only when
 * asked, and wraps the root with its name field and buttons. setTranslations can be called any
 * time after that and relabels the buttons on each call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Inflated from layout/dialog_custom_video_name.xml: the name field of a custom video and its OK
 * and Cancel buttons, whose labels come from the translation.
 */
public final class CustomVideoNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView cancelButton;

  private CustomVideoNameBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEditText,
      @NonNull TextView okButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.nameEditText = nameEditText;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Labels the buttons; a null translation leaves them blank. */
  public void setTranslations(@Nullable Translation translation) {
    // Each call looks the keys up again, so calling it after the translation changes relabels the
    // buttons.
    okButton.setText(translation == null ? null : translation.getTranslatedText("general.ok"));
    cancelButton.setText(translation == null ? null : translation.getTranslatedText("general.cancel"));
  }

  @NonNull
  public static CustomVideoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so this method, not the inflater, decides whether to add the
    // view, and the returned view is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_custom_video_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a LinearLayout and each id must exist in the layout; findViewById returns
    // null for an id it does not find.
    return new CustomVideoNameBinding((LinearLayout) root, root.findViewById(R.id.nameEditText),
        root.findViewById(R.id.okButton), root.findViewById(R.id.cancelButton));
  }
}
