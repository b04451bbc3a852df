/*
 * Abstract binding for the sheet_library_aciton layout, holding six StateTextViews and a bindable
 * Translation. The concrete subclass stores the Translation through setTranslation and uses it
 * when it updates the views. Callers get an instance through inflate.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class SheetLibraryActionBinding extends ViewDataBinding {

  @NonNull
  public final StateTextView firstState;

  @NonNull
  public final StateTextView secondState;

  @NonNull
  public final StateTextView thirdState;

  @NonNull
  public final StateTextView fourthState;

  @NonNull
  public final StateTextView fifthState;

  @NonNull
  public final StateTextView sixthState;

  @Bindable
  protected Translation translation;

  /**
   * All six views share the StateTextView type and are taken by position, so the arguments must
   * follow the order of the field names from first to sixth. A swap compiles but targets the wrong
   * view.
   */
  protected SheetLibraryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView firstState, StateTextView secondState, StateTextView thirdState,
      StateTextView fourthState, StateTextView fifthState, StateTextView sixthState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
    this.sixthState = sixthState;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static SheetLibraryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetLibraryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the subclass as this type. The view joins root only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<SheetLibraryActionBinding>inflateInternal(inflater, R.layout.sheet_library_aciton, root, attachToRoot, bindingComponent);
  }
}
