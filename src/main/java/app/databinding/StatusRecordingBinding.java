/*
 * Plain view binding for status_recording_view that holds an icon and three texts. inflate adds
 * the layout's views straight into the given parent and then binds against that parent. bind looks
 * up each view by id and throws a NullPointerException that names the first one it cannot find.
 * getRoot returns whatever view bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.mideria.analytics.R;

/**
 * Plain view binding of status_recording_view, a merge layout inflated into its parent.
 */
public final class StatusRecordingBinding implements ViewBinding {
  /**
   * For a merge layout this is the parent the views were added to, not a view of the layout
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView elapsedTimeText;

  @NonNull
  public final TextView durationText;

  private StatusRecordingBinding(@NonNull View rootView, @NonNull ImageView statusIcon, @NonNull TextView statusText,
      @NonNull TextView elapsedTimeText, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.elapsedTimeText = elapsedTimeText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusRecordingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a parent given and no attach flag, the inflater attaches the layout to parent, which a
    // merge layout requires.
    inflater.inflate(R.layout.status_recording_view, parent);
    // The views now live under parent, so the lookup starts from there.
    return bind(parent);
  }

  @NonNull
  public static StatusRecordingBinding bind(@NonNull View rootView) {
    // findViewById searches the whole subtree, so these views may sit at any depth under rootView.
    ImageView statusIcon = rootView.findViewById(R.id.statusIcon);
    if (statusIcon == null) {
      throw new NullPointerException("Missing required view with ID: statusIcon");
    }
    TextView statusText = rootView.findViewById(R.id.statusText);
    if (statusText == null) {
      throw new NullPointerException("Missing required view with ID: statusText");
    }
    TextView elapsedTimeText = rootView.findViewById(R.id.elapsedTimeText);
    if (elapsedTimeText == null) {
      throw new NullPointerException("Missing required view with ID: elapsedTimeText");
    }
    TextView durationText = rootView.findViewById(R.id.durationText);
    if (durationText == null) {
      throw new NullPointerException("Missing required view with ID: durationText");
    }
    // rootView is stored as the root even though the caller owns it.
    return new StatusRecordingBinding(rootView, statusIcon, statusText, elapsedTimeText, durationText);
  }
}
