/*
 * Holds the views of a heatmap layout: a constraint container, three grids, two custom horizontal
 * scroll views, a vertical ScrollView, and title and footer texts. The static inflate methods
 * create it from the pass_heatmap_view layout through the data binding library, which returns the
 * concrete binding mapped to that layout; the constructor only stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView;

public abstract class PassHeatmapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final GridLayout leftGrid;

  @NonNull
  public final GridLayout centerGrid;

  @NonNull
  public final GridLayout rightGrid;

  @NonNull
  public final ScrollableHorizontalScrollView topScroll;

  @NonNull
  public final ScrollableHorizontalScrollView bottomScroll;

  @NonNull
  public final ScrollView verticalScroll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  protected PassHeatmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, GridLayout leftGrid, GridLayout centerGrid,
      GridLayout rightGrid, ScrollableHorizontalScrollView topScroll,
      ScrollableHorizontalScrollView bottomScroll, ScrollView verticalScroll, TextView titleText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.leftGrid = leftGrid;
    this.centerGrid = centerGrid;
    this.rightGrid = rightGrid;
    this.topScroll = topScroll;
    this.bottomScroll = bottomScroll;
    this.verticalScroll = verticalScroll;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  /**
   * Uses the process-wide default binding component, which may be null, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static PassHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only supplies layout parameters. The component is passed on to binding adapters that need one.
   */
  @Deprecated
  @NonNull
  public static PassHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassHeatmapBinding>inflateInternal(inflater, R.layout.pass_heatmap_view, root, attachToRoot, component);
  }
}
