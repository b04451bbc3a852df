/*
 * Holds typed references to the six views of the player action toolbar layout: a profile view, a
 * constraint Group and four text views. It declares no bindable variables, so callers set view
 * content directly. inflate resolves toolbar_player_action_player through
 * ViewDataBinding.inflateInternal, using the caller's parent and attach choice.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class PlayerActionToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  /**
   * A constraint Group applies a change of its visibility to every view it references, so those
   * views can be shown or hidden together.
   */
  @NonNull
  public final Group playerInfo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  protected PlayerActionToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileView profileView, Group playerInfo, TextView nameText, TextView tvCount,
      TextView scoreText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.playerInfo = playerInfo;
    this.nameText = nameText;
    this.tvCount = tvCount;
    this.scoreText = scoreText;
    this.timeText = timeText;
  }

  @NonNull
  public static PlayerActionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the root take layout params from that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerActionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerActionToolbarBinding>inflateInternal(inflater, R.layout.toolbar_player_action_player, root, attachToRoot, component);
  }
}
