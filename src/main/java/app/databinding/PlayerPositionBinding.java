/*
 * Abstract binding pairing a PlayerPositionView with a text label, plus a bindable Translation
 * that the concrete subclass stores through setTranslation. It declares no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.PlayerPositionView;
import com.mideria.analytics.vo.Translation;

public abstract class PlayerPositionBinding extends ViewDataBinding {

  @NonNull
  public final PlayerPositionView playerPosition;

  @NonNull
  public final TextView label;

  /**
   * Protected so the subclass can read it when it updates the views.
   */
  @Bindable
  protected Translation translation;

  protected PlayerPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerPositionView playerPosition, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerPosition = playerPosition;
    this.label = label;
  }

  public abstract void setTranslation(@Nullable Translation translation);
}
