/*
 * Gives typed access to the nineteen views of the fragment_video_tab screen and carries three
 * bindable variables: a VideoTabViewModel, a MainViewModel and a Translation. The caller inflates
 * it with either overload, then hands the variables to the three abstract setters that the
 * concrete subclass implements. The views stay reachable as fields for work the layout's
 * expressions do not cover, such as setting up the two RecyclerViews.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.mideria.analytics.ui.common.EmptyView;
import com.mideria.analytics.ui.common.TeamRequiredView;
import com.mideria.analytics.ui.main.viewmodel.MainViewModel;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.video.VideoFilterView;
import com.mideria.analytics.ui.video.VideoSectionsView;
import com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class VideoTabBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TeamEmblemView ivTeamEmblem;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final RecyclerView rvEventClipSection;

  @NonNull
  public final RecyclerView highlightList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TeamRequiredView teamRequiredView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final VideoFilterView filterView;

  @NonNull
  public final VideoSectionsView sectionsView;

  @Bindable
  protected VideoTabViewModel videoTabViewModel;

  @Bindable
  protected MainViewModel mainViewModel;

  @Bindable
  protected Translation translation;

  /**
   * Arguments are stored in order into same-named fields. Several share a type: two RecyclerViews
   * (rvEventClipSection and highlightList), three TextViews and the plain View overlayView. A
   * reordered call from the subclass therefore compiles but could wire, for example, the highlight
   * list into the clip section field.
   */
  protected VideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, EmptyView emptyView, FloatingActionButton fab, ImageView logoImage,
      TeamEmblemView ivTeamEmblem, LinearLayout headerLayout, PermissionView permissionView,
      SwipeRefreshLayout refreshLayout, ConstraintLayout rlParent, RecyclerView rvEventClipSection,
      RecyclerView highlightList, NestedScrollView scrollView, TeamRequiredView teamRequiredView,
      BeproToolbar toolbar, TextView titleText, TextView subtitleText, TextView countText,
      VideoFilterView filterView, VideoSectionsView sectionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.emptyView = emptyView;
    this.fab = fab;
    this.logoImage = logoImage;
    this.ivTeamEmblem = ivTeamEmblem;
    this.headerLayout = headerLayout;
    this.permissionView = permissionView;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
    this.rvEventClipSection = rvEventClipSection;
    this.highlightList = highlightList;
    this.scrollView = scrollView;
    this.teamRequiredView = teamRequiredView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.filterView = filterView;
    this.sectionsView = sectionsView;
  }

  /**
   * Accepts null, as do the other two setters; what the views show while a variable is null rests
   * on the layout's expressions.
   */
  public abstract void setVideoTabViewModel(@Nullable VideoTabViewModel videoTabViewModel);

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static VideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, attachToParent true adds the inflated root to parent, while false
    // uses parent only for layout parameters.
    return ViewDataBinding.<VideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, parent, attachToParent, component);
  }
}
