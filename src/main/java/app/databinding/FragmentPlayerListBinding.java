/*
 * View-binding holder for a LinearLayout root with a RecyclerView, an empty-state TextView and a
 * LoadingView. inflate optionally attaches the root after inflating and then calls bind. bind
 * searches the root's children for each id inside a labeled block. The first failed lookup breaks
 * out with id still holding that id, and its resource name goes into the NullPointerException
 * message.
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
 * Views of fragment_player_list: PlayerListFragment: the player list, its empty text and a loading view.
 */
public final class FragmentPlayerListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final com.mideria.analytics.ui.widget.LoadingView loadingView;

  private FragmentPlayerListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView emptyText, @NonNull com.mideria.analytics.ui.widget.LoadingView loadingView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-supplied layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the view just missed;
    // reaching the return skips the throw.
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches only the root's children, not the root itself, so this id on
      // the LinearLayout root does not count.
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      android.widget.TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      com.mideria.analytics.ui.widget.LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentPlayerListBinding((android.widget.LinearLayout) rootView, recyclerView, emptyText, loadingView);
    }
    // For example, with emptyText absent the break leaves id at R.id.emptyText, and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
