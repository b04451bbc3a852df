/*
 * Binds fragment_sub_search: a LoadingView, a RecyclerView and a tvEmpty label. It has bindable
 * Translation and SearchViewModel fields, and only Translation gets an abstract setter in this
 * class. The three-argument inflate supplies the default binding component and calls the
 * four-argument overload.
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
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentSubSearchBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected Translation translation;

  /**
   * This class declares no setter or getter for this field. Because it is protected, subclasses
   * can read and write it directly.
   */
  @Bindable
  protected SearchViewModel searchViewModel;

  protected FragmentSubSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, TextView tvEmpty) {
    // super must come first. The three view references are then stored once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract, so the concrete binding supplies the body.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentSubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to root.
    return ViewDataBinding.<FragmentSubSearchBinding>inflateInternal(inflater, R.layout.fragment_sub_search, root, attachToRoot, component);
  }
}
