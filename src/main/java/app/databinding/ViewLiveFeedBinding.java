/*
 * Holds direct references to the header row, title, count, collapse arrow and list views of the
 * live feed layout, so callers reach them without repeated id lookups. inflate builds the view
 * tree and hands it to bind, which looks up each child by id in a fixed order and fails on the
 * first one that is absent. This is a plain view binding: it keeps no variables, dirty flags or
 * rebind scheduling, only the views the layout produced.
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

/**
 * Views of view_live_feed (LiveFeedView): a header with the title, the count of live schedules and
 * the collapse arrow, over the list of live schedules.
 */
public final class ViewLiveFeedBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout layoutHeader;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.ImageView ivCollapse;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLiveFeed;

  private ViewLiveFeedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout layoutHeader, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvCount, @NonNull android.widget.ImageView ivCollapse, @NonNull androidx.recyclerview.widget.RecyclerView rvLiveFeed) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.ivCollapse = ivCollapse;
    this.rvLiveFeed = rvLiveFeed;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the
    // view; the view is added afterwards only when attachToParent is set, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_live_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveFeedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result, so breaking out of this block
    // leaves id naming the first missing view; for example, with layoutHeader and tvTitle present
    // but tvCount absent, id ends as R.id.tvCount and the exception message ends with that view's
    // resource name.
    missingId: {
      id = R.id.layoutHeader;
      android.widget.LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      android.widget.TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.ivCollapse;
      android.widget.ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.rvLiveFeed;
      androidx.recyclerview.widget.RecyclerView rvLiveFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFeed == null) {
        break missingId;
      }

      return new ViewLiveFeedBinding((android.widget.LinearLayout) rootView, layoutHeader, tvTitle, tvCount, ivCollapse, rvLiveFeed);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
