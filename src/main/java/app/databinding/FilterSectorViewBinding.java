/*
 * Binds the filter_sector_view layout, exposing a constraint Barrier, two TeamEmblemView slots
 * named home and away, a SectorView and title and subtitle texts. The constructor stores each view
 * once in a final field, and the static inflate methods are the only entry point shown that builds
 * an instance from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.SectorView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class FilterSectorViewBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; it sits at the outer edge of the views it references, so other views
   * can be constrained past all of them at once.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TeamEmblemView ivHome;

  @NonNull
  public final TeamEmblemView ivAway;

  @NonNull
  public final SectorView sectorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected FilterSectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TeamEmblemView ivHome, TeamEmblemView ivAway,
      SectorView sectorView, TextView titleText, TextView subtitleText) {
    // The view fields are final and set right after the superclass constructor, so they cannot
    // change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivHome = ivHome;
    this.ivAway = ivAway;
    this.sectorView = sectorView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FilterSectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or root is used only to produce
    // its layout parameters.
    return ViewDataBinding.<FilterSectorViewBinding>inflateInternal(inflater, R.layout.filter_sector_view, root, attachToRoot, component);
  }
}
