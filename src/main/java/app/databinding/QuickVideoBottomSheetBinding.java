/*
 * Finds each view by id once in bind and keeps them in final fields; the root LinearLayout serves
 * as both rootView and content. A caller inflates or binds, and may then call setTranslations at
 * any time to write the three button labels; getTranslations returns the last value set. bind
 * stops at the first id it cannot find and throws NullPointerException naming that id.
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
 * Views of quick_video_bottom_sheet (QuickVideoBottomSheet): the folder a saved clip went to and the
 * preview, post, insert, more and close buttons; setTranslations gives the text buttons their labels.
 */
public final class QuickVideoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView directoryName;

  @NonNull
  public final android.widget.LinearLayout buttons;

  @NonNull
  public final android.widget.TextView preview;

  @NonNull
  public final android.widget.TextView createPost;

  @NonNull
  public final android.widget.TextView insertVideo;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * Holds the last value given to setTranslations; the labels are written at set time, not read
   * from this field later.
   */
  @Nullable
  private Translation translations;

  private QuickVideoBottomSheetBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout content, @NonNull android.widget.TextView directoryName, @NonNull android.widget.LinearLayout buttons, @NonNull android.widget.TextView preview, @NonNull android.widget.TextView createPost, @NonNull android.widget.TextView insertVideo, @NonNull android.widget.ImageView more, @NonNull android.widget.ImageView close) {
    this.rootView = rootView;
    this.content = content;
    this.directoryName = directoryName;
    this.buttons = buttons;
    this.preview = preview;
    this.createPost = createPost;
    this.insertVideo = insertVideo;
    this.more = more;
    this.close = close;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public Translation getTranslations() {
    return translations;
  }

  /**
   * Sets the labels of the preview, post and insert buttons from the translations; null leaves them empty.
   */
  public void setTranslations(@Nullable Translation translations) {
    // Writes the views straight away, so it must be called on the main thread. A later call
    // replaces all three labels.
    this.translations = translations;
    preview.setText(translations == null ? null : translations.getTranslatedText("general.preview"));
    createPost.setText(translations == null ? null : translations.getTranslatedText("messenger.createPost"));
    insertVideo.setText(translations == null ? null : translations.getTranslatedText("messenger.insertVideos"));
  }

  @NonNull
  public static QuickVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params; the view
    // is added by hand below, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.quick_video_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickVideoBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the one that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the single throw; getting to the end
    // of the block returns the binding.
    missingId: {
      id = R.id.directoryName;
      // The ids are checked in a fixed order, so when several are absent only the first in this
      // order is reported.
      android.widget.TextView directoryName = ViewBindings.findChildViewById(rootView, id);
      if (directoryName == null) {
        break missingId;
      }

      id = R.id.buttons;
      android.widget.LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.preview;
      android.widget.TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.createPost;
      android.widget.TextView createPost = ViewBindings.findChildViewById(rootView, id);
      if (createPost == null) {
        break missingId;
      }

      id = R.id.insertVideo;
      android.widget.TextView insertVideo = ViewBindings.findChildViewById(rootView, id);
      if (insertVideo == null) {
        break missingId;
      }

      id = R.id.more;
      android.widget.ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // rootView is cast twice because the root LinearLayout is both root and content; a root of
      // another type makes the cast throw ClassCastException.
      return new QuickVideoBottomSheetBinding((android.widget.LinearLayout) rootView, (android.widget.LinearLayout) rootView, directoryName, buttons, preview, createPost, insertVideo, more, close);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if R.id.more is absent, the lookups through insertVideo succeed, id holds
    // R.id.more, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
