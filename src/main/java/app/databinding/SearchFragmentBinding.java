/*
 * Holds typed references to the fragment_search layout: a search input, a loading view, a toolbar
 * and two tab-and-pager pairs. A Translation and a SearchViewModel are kept in bindable fields for
 * the layout's expressions, filled through abstract setters on a concrete subclass. Instances come
 * from inflate.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.SearchEditText;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText searchInput;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TabLayout tlSection;

  @NonNull
  public final TabLayout tlTeam;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpTeam;

  /**
   * Both bindable fields start null and stay null until assigned, so expressions reading them must
   * handle null.
   */
  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * tlSection and tlTeam, and viewPager and vpTeam, share types, so a reordered call
   * still compiles but crosses the pairs.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchInput, LoadingView loading, TabLayout tlSection, TabLayout tlTeam,
      BeproToolbar toolbar, ViewPager2 viewPager, ViewPager2 vpTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.loading = loading;
    this.tlSection = tlSection;
    this.tlTeam = tlTeam;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.vpTeam = vpTeam;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component. Following LayoutInflater rules, the inflated
    // view becomes a child of root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on fragment_search being bound to this class.
    return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }
}
