/*
 * Binds the schedule calendar layout, which holds a title text, home and away icons and a
 * ViewPager2, and takes a single bindable Translation. No view model is bindable here, so any data
 * other than translated text must be pushed into the views directly through the public fields.
 * inflate supplies the default component and inflates R.layout.fragment_schedule_calendar into the
 * given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentScheduleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView titleText;

  /**
   * No adapter is set in this class; a ViewPager2 shows no pages until one is attached.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * The only bindable input for this layout; the layout's expressions read it when a subclass
   * rebinds after setTranslation.
   */
  @Bindable
  protected Translation translation;

  protected FragmentScheduleCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView homeIcon, ImageView awayIcon,
      TextView titleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.homeIcon = homeIcon;
    this.awayIcon = awayIcon;
    this.titleText = titleText;
    this.pager = pager;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately; false only borrows root's layout
    // params.
    return ViewDataBinding.<FragmentScheduleCalendarBinding>inflateInternal(inflater, R.layout.fragment_schedule_calendar, root, attachToRoot, component);
  }
}
