/*
 * Holds the views of the linked-profile screen, one of them as a nested binding. inflate builds
 * linked_profile unattached, adds it to the parent on request and passes the root to bind. bind
 * finds the loading include, the list and the button by id, and stops with a NullPointerException
 * at the first one absent. setTranslations can be called at any time afterwards to label the
 * button.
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
 * Views of linked_profile (LinkedProfileActivity): the spinner, the list of linked and pending players and the link button.
 */
public final class LinkedProfileBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final ProgressLoadingBinding loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProfiles;

  @NonNull
  public final android.widget.Button btLink;

  private LinkedProfileBinding(@NonNull android.widget.LinearLayout rootView, @NonNull ProgressLoadingBinding loading, @NonNull androidx.recyclerview.widget.RecyclerView rvProfiles, @NonNull android.widget.Button btLink) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvProfiles = rvProfiles;
    this.btLink = btLink;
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
    // Only the button takes a translated label; the list and the spinner get no text here.
    btLink.setText(translations == null ? null : translations.getTranslatedText("playerInfo.link"));
  }

  @NonNull
  public static LinkedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater so that the layout's root, not the parent, comes back
    // for bind. addView then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.linked_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include's root, found by its id, is wrapped in ProgressLoadingBinding before the next
      // lookup, so loading holds that binding rather than a bare View.
      ProgressLoadingBinding binding_loading = ProgressLoadingBinding.bind(loading);
      id = R.id.rvProfiles;
      androidx.recyclerview.widget.RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }
      id = R.id.btLink;
      android.widget.Button btLink = ViewBindings.findChildViewById(rootView, id);
      if (btLink == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all three children were
      // found.
      return new LinkedProfileBinding((android.widget.LinearLayout) rootView, binding_loading, rvProfiles, btLink);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
