/*
 * Abstract data-binding holder for the fragment_schedule_matches layout. It holds one RecyclerView
 * and two bindable variables, a ScheduleListViewModel and a Translation. Each variable has its own
 * abstract setter, which a concrete subclass implements. The setters are independent, so each
 * value reaches the layout only through its own call. Creation goes through inflate with this
 * layout id.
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
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleListViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentScheduleMatchesBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  @Bindable protected ScheduleListViewModel viewModel;

  @Bindable protected Translation translation;

  protected FragmentScheduleMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ScheduleListViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentScheduleMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleMatchesBinding>inflateInternal(inflater, R.layout.fragment_schedule_matches, root, attachToRoot, component);
  }
}
