/*
 * Exposes the four views of one select_player_item row as public final fields, so code can fill
 * them directly. Instances come from the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on a view that is already
 * inflated. The layout declares no variables, so the class has no setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mideria.analytics.R;

/**
 * Abstract binding for select_player_item: a player row with the profile, back number, name and account mark.
 */
public abstract class SelectPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView playerCard;

  @NonNull
  public final android.widget.TextView backNumberText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView userIcon;

  /**
   * Stores the views the subclass has looked up. The superclass keeps the component, the root and
   * the local field count.
   */
  protected SelectPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mideria.analytics.ui.widget.ProfileView playerCard, android.widget.TextView backNumberText, android.widget.TextView nameText, android.widget.ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerCard = playerCard;
    this.backNumberText = backNumberText;
    this.nameText = nameText;
    this.userIcon = userIcon;
  }

  @NonNull
  public static SelectPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the created binding to this type. The layout id is fixed to select_player_item.
   */
  @Deprecated
  @NonNull
  public static SelectPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectPlayerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_player_item, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the row view comes back detached, with no layout params from
   * a parent.
   */
  @NonNull
  public static SelectPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and the same layout id to wrap an existing view.
   */
  public static SelectPlayerItemBinding bind(@NonNull View view) {
    return (SelectPlayerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_player_item);
  }
}
