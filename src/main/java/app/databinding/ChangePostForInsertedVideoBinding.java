/*
 * Holds typed references to the views of the fragment_change_post_for_inserted_video layout: a
 * swipe-to-refresh container, a RecyclerView, a toolbar and an empty-state text. It also holds the
 * view model and translation that the layout's expressions read. A caller creates it through
 * inflate and then passes data in through setViewModel and setTranslation, which a concrete
 * subclass must implement. The view fields are final and set once in the constructor, so they
 * never change afterwards.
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
import com.mideria.analytics.ui.messenger.viewmodel.ChangePostViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class ChangePostForInsertedVideoBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected ChangePostViewModel mViewModel;

  @Bindable
  protected Translation mTranslation;

  protected ChangePostForInsertedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView list,
      BeproToolbar toolbar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.list = list;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable ChangePostViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was installed
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ChangePostForInsertedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePostForInsertedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<ChangePostForInsertedVideoBinding>inflateInternal(inflater, R.layout.fragment_change_post_for_inserted_video, root, attachToRoot, component);
  }
}
