/*
 * Binds a list item layout showing a ProfileView, a LinearLayout container, and name, team and
 * number text views, with no bindable variables. A caller inflates one instance per item view and
 * writes values straight into the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class ItemKeyPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView numberText;

  /**
   * Stores the five views found in the inflated item. The fields are final, so a binding always
   * points at the same item views.
   */
  protected ItemKeyPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileView profileView, LinearLayout container, TextView nameText, TextView teamText,
      TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.container = container;
    this.nameText = nameText;
    this.teamText = teamText;
    this.numberText = numberText;
  }

  @NonNull
  public static ItemKeyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, passing the parent with attachToRoot false gives the item the
    // parent's layout params without adding it. The RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding generated for R.layout.item_key_player, typed
    // as this class.
    return inflateInternal(inflater, R.layout.item_key_player, root, attachToRoot, component);
  }
}
