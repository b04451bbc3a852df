/*
 * Binds the fragment_event_clip layout. It exposes header and content layouts, a card holding a
 * FilterByView, a clip RecyclerView, several text views and two further constraint layouts. It
 * carries two layout variables, a Translation and an EventClipViewModel, each assigned through an
 * abstract setter that a concrete subclass implements. Inflating yields the binding, the setters
 * hand data to the layout's expressions, and the final fields give direct access to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.FilterByView;
import com.mideria.analytics.ui.video.viewmodel.EventClipViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentEventClipBinding extends ViewDataBinding {
  /**
   * Read by the layout's expressions; protected so the subclass setter can assign it.
   */
  @Bindable
  protected Translation translation;

  @Bindable
  protected EventClipViewModel eventClipViewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final FilterByView filterView;

  @NonNull
  public final View dividerView;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView clipList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView tagText;

  /**
   * The fully qualified type is the same ConstraintLayout class imported above, so clRoot and
   * clBottom behave like the other constraint layout fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  /**
   * Fifteen views arrive in the same order as the field declarations, and each is stored once in a
   * final field. The binding component, root and local field count go to the base constructor,
   * which uses the count to size its table of observed fields.
   */
  protected FragmentEventClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, CardView filterCard,
      FilterByView filterView, View dividerView, RecyclerView clipList, TextView titleText,
      TextView dateText, TextView descriptionText, TextView countText, TextView timeText,
      TextView durationText, TextView tagText, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.constraintlayout.widget.ConstraintLayout clBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.filterCard = filterCard;
    this.filterView = filterView;
    this.dividerView = dividerView;
    this.clipList = clipList;
    this.titleText = titleText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.tagText = tagText;
    this.clRoot = clRoot;
    this.clBottom = clBottom;
  }

  @NonNull
  public static FragmentEventClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventClipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_event_clip with the caller's root and attach flag, then casts the generic
    // result to this binding type.
    return (FragmentEventClipBinding)ViewDataBinding.<FragmentEventClipBinding>inflateInternal(inflater, R.layout.fragment_event_clip, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setEventClipViewModel(@Nullable EventClipViewModel eventClipViewModel);
}
