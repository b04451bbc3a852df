/*
 * Gives typed access to the views of the fragment_quick_cut layout: a toolbar, a title, a state
 * label and a cut control view, along with a container and a separate rootView reference. inflate
 * builds the layout through the data binding library and returns a concrete subclass whose
 * constructor has filled every final view field. The only bound value is a Translation, supplied
 * through setTranslation.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.ui.widget.VideoCutControlView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentQuickCutBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout cutContainer;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final StateTextView stateText;

  @NonNull
  public final VideoCutControlView cutControlView;

  /**
   * This is the only bindable value in the class. It stays null until a subclass assigns it.
   */
  @Bindable
  protected Translation translation;

  protected FragmentQuickCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, RelativeLayout cutContainer, BeproToolbar toolbar, TextView titleText,
      StateTextView stateText, VideoCutControlView cutControlView) {
    // The parent constructor must run first. After it, the six views are stored in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.cutContainer = cutContainer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.stateText = stateText;
    this.cutControlView = cutControlView;
  }

  /**
   * The concrete subclass implements this, and the annotation allows null.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentQuickCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickCutBinding>inflateInternal(inflater, R.layout.fragment_quick_cut, root, attachToRoot, component);
  }
}
