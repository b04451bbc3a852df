/*
 * Binds the fragment_schedule layout, exposing a LinearLayout container, a RecyclerView, a
 * RelativeLayout named contentLayout, a ContentToolbar and a text view named emptyText. Two
 * bindable values, a Translation and a ScheduleViewModel, reach the layout through abstract
 * setters after inflation. The view fields are final and set once, so the set of views never
 * changes after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleViewModel;
import com.mideria.analytics.ui.widget.ContentToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected ScheduleViewModel mScheduleViewModel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ContentToolbar toolbar;

  @NonNull
  public final TextView emptyText;

  /**
   * Each view parameter has a distinct type, so a call with arguments in the wrong order fails to
   * compile.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, RelativeLayout contentLayout,
      ContentToolbar toolbar, TextView emptyText) {
    // Runs first, as Java requires, registering the root and the tracked field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Accepts null, which leaves the layout's expressions without a view model.
   */
  public abstract void setScheduleViewModel(@Nullable ScheduleViewModel scheduleViewModel);

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_schedule and casts the binding to this type.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }
}
