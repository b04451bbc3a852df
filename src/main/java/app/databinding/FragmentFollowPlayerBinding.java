/*
 * Binds the fragment_follow_player layout, giving typed access to a RecyclerView and a text view
 * named tvEmpty, plus a bindable Translation set through the abstract setTranslation. Instances
 * come from the static inflate methods, which hand the layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentFollowPlayerBinding extends ViewDataBinding {
  @Bindable
  protected Translation mTranslation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentFollowPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Accepts null; the effect on the views is left to the implementing subclass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentFollowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowPlayerBinding>inflateInternal(inflater, R.layout.fragment_follow_player, root, attachToRoot, component);
  }
}
