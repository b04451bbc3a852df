/*
 * Binds the fragment_team_data_tab layout, exposing two FrameLayouts named left and right, a
 * LinearLayoutCompat tab container and two StateTextView tabs named home and away. A bindable
 * Translation is set through the abstract setTranslation after inflation. The constructor stores
 * every view once; the static inflate methods are the way to build an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentTeamDataTabBinding extends ViewDataBinding {
  @Bindable
  protected Translation mTranslation;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final LinearLayoutCompat tabContainer;

  @NonNull
  public final StateTextView homeTab;

  @NonNull
  public final StateTextView awayTab;

  /**
   * Two FrameLayouts and two StateTextViews share types, so swapping left with right or home with
   * away compiles yet binds the wrong view.
   */
  protected FragmentTeamDataTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftLayout, FrameLayout rightLayout, LinearLayoutCompat tabContainer,
      StateTextView homeTab, StateTextView awayTab) {
    // Must come first, as Java requires, before the five final view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tabContainer = tabContainer;
    this.homeTab = homeTab;
    this.awayTab = awayTab;
  }

  /**
   * Accepts null; what the views show then is left to the implementing subclass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentTeamDataTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamDataTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root.
    return ViewDataBinding.<FragmentTeamDataTabBinding>inflateInternal(inflater, R.layout.fragment_team_data_tab, root, attachToRoot, component);
  }
}
