/*
 * Gives the channel list screen typed access to five views inflated from
 * R.layout.fragment_channel_list, plus two @Bindable values: a Translation and a
 * ChannelListViewModel. A concrete subclass implements the two setters that fill those fields. The
 * static inflate methods ask the Data Binding library for that subclass, so callers only ever hold
 * this abstract type. The usual order is to inflate first, then hand in the translation and view
 * model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.messenger.viewmodel.ChannelListViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected ChannelListViewModel mViewModel;

  /**
   * The views arrive by position and are stored in the same order. Any change to the parameter
   * list must match the subclass that calls this constructor exactly. _localFieldCount is passed
   * through to ViewDataBinding untouched.
   */
  protected FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RelativeLayout container, RecyclerView recyclerView,
      BeproToolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable ChannelListViewModel viewModel);

  /**
   * This overload looks up DataBindingUtil's default component and delegates to the four-argument
   * form, so both entry points inflate the same way.
   */
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding mapped to it. The cast
    // holds only while that mapping yields this class or a subclass. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return (FragmentChannelListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_channel_list, root, attachToRoot, component);
  }
}
