/*
 * Abstract data-binding holder for the fragment_follow_user layout. It exposes the layout's
 * RecyclerView and toolbar, plus a Translation variable. A concrete subclass passes the two views
 * in through the constructor and implements setTranslation. Callers create it with the
 * three-argument inflate, which adds the default binding component and forwards to inflateInternal
 * with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentFollowUserBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final BeproToolbar toolbar;

  @Bindable protected Translation translation;

  protected FragmentFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BeproToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back detached, and its root layout
    // params have no parent to come from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUserBinding>inflateInternal(inflater, R.layout.fragment_follow_user, root, attachToRoot, component);
  }
}
