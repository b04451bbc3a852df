/*
 * Holds direct references to the four child views of the toast layout that appears over the
 * player, plus its root. inflate builds the view tree and bind looks up each child by id. The
 * fields are final and set once, so a binding always refers to the views of the tree it was
 * created from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mideria.analytics.R;

/**
 * View binding for video_player_toast: the toast over the player (icon, message, action, close).
 */
public final class VideoPlayerToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ImageView ivClose;

  private VideoPlayerToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvAction, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvAction = tvAction;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind expects.
    // Attaching to the parent is done afterwards by hand.
    View root = inflater.inflate(R.layout.video_player_toast, parent, false);
    // A null parent means the view is returned detached, whatever attachToParent says.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerToastBinding bind(@NonNull View rootView) {
    // rootView must be a LinearLayout or the cast throws. Each child is found with findViewById on
    // that root.
    return new VideoPlayerToastBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.ivIcon), rootView.findViewById(R.id.tvMessage),
        rootView.findViewById(R.id.tvAction), rootView.findViewById(R.id.ivClose));
  }
}
