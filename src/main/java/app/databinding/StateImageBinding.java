/*
 * Abstract binding that holds a ConstraintLayout container, a StateImageView and a title text
 * view, and declares one bindable Translation. It has no setter or factory here, so a subclass
 * constructs it and supplies the views. Because translation is protected, only subclasses can
 * reach it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.vo.Translation;

public abstract class StateImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StateImageView stateImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation translation;

  /**
   * Each view is stored once in a final field after the base receives the component, root and
   * local field count.
   */
  protected StateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, StateImageView stateImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.stateImage = stateImage;
    this.titleText = titleText;
  }
}
