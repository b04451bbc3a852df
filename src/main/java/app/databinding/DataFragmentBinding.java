/*
 * Declares the views and the one bindable variable of the data fragment's layout, and the inflate
 * entry points that return a concrete subclass. Inflation goes through the data binding library
 * with the layout id. The library creates the implementation, finds the four views and passes them
 * to this constructor. The subclass supplies setTranslations, while the getter only returns what
 * was stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.widget.ContentToolbar;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variable of data_fragment (DataFragment): the team toolbar, the data tabs and their
 * pages, and the view shown when the team's package grants no data.
 */
public abstract class DataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbar teamToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Translation mTranslations;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected DataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbar teamToolbar, TabLayout tabLayout, PermissionView permissionView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamToolbar = teamToolbar;
    this.tabLayout = tabLayout;
    this.permissionView = permissionView;
    this.viewPager = viewPager;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static type; the object returned is whatever binding the
    // library maps to this layout id.
    return ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, R.layout.data_fragment, root, attachToRoot, component);
  }
}
