/*
 * Binds fragment_post and keeps sixteen view references. They are a root layout, a divider, a
 * content LinearLayout, a ProfileView, a SwipeRefreshLayout, a RecyclerView, a NestedScrollView, a
 * toolbar, seven TextViews and one StateTextView. It also has bindable Translation and
 * PostViewModel variables, both with abstract setters. The three-argument inflate supplies the
 * default binding component and calls the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.messenger.viewmodel.PostViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  /**
   * stateText is the only StateTextView. The other seven text fields are plain TextViews.
   */
  @NonNull
  public final StateTextView stateText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView shareText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected PostViewModel postViewModel;

  /**
   * Four TextView parameters, then the StateTextView, then three more TextViews come in order. A
   * swap inside either TextView run still compiles, so the subclass must keep this order.
   */
  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, LinearLayout contentLayout,
      ProfileView profileView, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, BeproToolbar toolbar, TextView titleText, TextView subtitleText,
      TextView dateText, TextView countText, StateTextView stateText, TextView likeText,
      TextView commentText, TextView shareText) {
    // super must run first. The sixteen assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.profileView = profileView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.countText = countText;
    this.stateText = stateText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.shareText = shareText;
  }

  /**
   * Abstract, so the concrete binding supplies the body.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * This setter is independent of setTranslation, and no call order is enforced here.
   */
  public abstract void setPostViewModel(@Nullable PostViewModel postViewModel);

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call returns the binding already typed as FragmentPostBinding.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }
}
