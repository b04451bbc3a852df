/*
 * Holds typed references to the views of R.layout.player_action_player_item: a ProfileView and
 * four text views for name, level, score and status. No variables are declared, so callers fill
 * the views directly. inflate accepts a parent and an attach flag, which fits inflating one row at
 * a time against a container such as a list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class PlayerActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  protected PlayerActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileView profileView, TextView nameText, TextView levelText, TextView scoreText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.statusText = statusText;
  }

  @NonNull
  public static PlayerActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row that another component will add later, pass the parent with attachToRoot false.
    // The row then gets the parent's layout params without being added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerActionItemBinding>inflateInternal(inflater, R.layout.player_action_player_item, root, attachToRoot, component);
  }
}
