/*
 * Abstract binding for the set piece filter layout. It holds six checkboxes and the Translation
 * that a concrete subclass renders into their labels. Callers get an instance through the static
 * inflate or bind methods; the short forms add DataBindingUtil's default component, and the
 * library builds the binding for R.layout.filter_event_set_piece. The checkbox fields are final
 * and fixed at construction, so the same views serve for the whole life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binding of filter_event_set_piece: Set piece kind checkboxes.
 */
public abstract class FilterEventSetPieceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox freeKick;

  @NonNull
  public final AppCompatCheckBox cornerKick;

  @NonNull
  public final AppCompatCheckBox penaltyKick;

  @NonNull
  public final AppCompatCheckBox throwIn;

  @NonNull
  public final AppCompatCheckBox goalKickSuccess;

  @NonNull
  public final AppCompatCheckBox goalKickFail;

  @Bindable
  protected Translation mTranslations;

  /**
   * The checkboxes arrive in the order the subclass reads them from the layout and are stored
   * unchanged; _localFieldCount goes to the library for observable-field tracking.
   */
  protected FilterEventSetPieceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox freeKick, AppCompatCheckBox cornerKick, AppCompatCheckBox penaltyKick, AppCompatCheckBox throwIn, AppCompatCheckBox goalKickSuccess, AppCompatCheckBox goalKickFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeKick = freeKick;
    this.cornerKick = cornerKick;
    this.penaltyKick = penaltyKick;
    this.throwIn = throwIn;
    this.goalKickSuccess = goalKickSuccess;
    this.goalKickFail = goalKickFail;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FilterEventSetPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEventSetPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_event_set_piece; root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FilterEventSetPieceBinding>inflateInternal(inflater, R.layout.filter_event_set_piece, root, attachToRoot, component);
  }

  public static FilterEventSetPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEventSetPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from R.layout.filter_event_set_piece for
    // the cast to hold.
    return (FilterEventSetPieceBinding)bind(component, view, R.layout.filter_event_set_piece);
  }
}
