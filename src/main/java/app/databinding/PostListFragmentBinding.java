/*
 * Binds the fragment_post_list layout, which holds a SwipeRefreshLayout, a RecyclerView, a toolbar
 * and a title text, to a PostListViewModel and a Translation. Each variable has its own abstract
 * setter. The list adapter and the refresh listener are not set in this class, so callers attach
 * them to recyclerView and swipeRefreshLayout after inflating.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.messenger.viewmodel.PostListViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class PostListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A RecyclerView shows no rows until it has both a LayoutManager and an adapter, and this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected PostListViewModel postListViewModel;

  @Bindable
  protected Translation translation;

  protected PostListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, BeproToolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * This setter has no body here; the concrete subclass decides how the model is stored and
   * applied.
   */
  public abstract void setPostListViewModel(@Nullable PostListViewModel postListViewModel);

  @NonNull
  public static PostListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_post_list and returns it typed as this class.
    return ViewDataBinding.<PostListFragmentBinding>inflateInternal(inflater, R.layout.fragment_post_list, root, attachToRoot, component);
  }
}
