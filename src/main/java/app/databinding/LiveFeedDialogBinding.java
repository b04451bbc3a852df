/*
 * Holds the views of the live-feed dialog. inflate builds live_feed_dialog unattached, adds it to
 * a parent on request and passes the root to bind. bind finds the title, the close button, the
 * list and the loading view by id in that order, and throws a NullPointerException naming the
 * first one absent. outsideView is not looked up at all: it is the root FrameLayout itself. Only
 * the three-argument inflate exists here, so callers always pass a parent, possibly null, and the
 * attach flag.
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
 * Views of live_feed_dialog, the list of live schedules: the area around the card and the close
 * button close it; setTranslations gives the title its text.
 */
public final class LiveFeedDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * The same object as rootView: bind passes the root for both, so a listener set on outsideView
   * is set on the root view.
   */
  @NonNull
  public final android.widget.FrameLayout outsideView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.mideria.analytics.ui.widget.LoadingView loadingView;

  private LiveFeedDialogBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout outsideView, @NonNull android.widget.TextView titleText, @NonNull android.widget.ImageView closeButton, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.mideria.analytics.ui.widget.LoadingView loadingView) {
    this.rootView = rootView;
    this.outsideView = outsideView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Sets the title from the translations; null leaves it empty.
   */
  public void setTranslations(@Nullable Translation translations) {
    titleText.setText(translations == null ? null : translations.getTranslatedText("livefeed.watchLive"));
  }

  @NonNull
  public static LiveFeedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater so that the dialog's root comes back, not the parent;
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_feed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFeedDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is searched first, so a layout lacking several of these ids reports the title's
      // id before any other.
      id = R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      android.widget.ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      com.mideria.analytics.ui.widget.LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout twice, once as the root and once as outsideView; a root of
      // any other type throws ClassCastException.
      return new LiveFeedDialogBinding((android.widget.FrameLayout) rootView, (android.widget.FrameLayout) rootView, titleText, closeButton, recyclerView, loadingView);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
