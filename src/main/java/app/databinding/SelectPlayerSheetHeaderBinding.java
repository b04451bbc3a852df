/*
 * Exposes the sheet header's title text and progress bar, plus one bindable Translation that the
 * subclass turns into the title. Instances come from the inflate overloads or from bind, and all
 * of them use select_player_sheet_header. Inside the sheet, the header is created through that
 * layout's include instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mideria.analytics.R;
import androidx.databinding.Bindable;
import com.mideria.analytics.vo.Translation;

/**
 * Abstract binding for select_player_sheet_header: the sheet title and its progress bar.
 */
public abstract class SelectPlayerSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Set through setTranslations, which the sheet's own bindings call. It is null until then.
   */
  @Bindable
  protected Translation mTranslations;

  /**
   * Stores the two views that the subclass looked up.
   */
  protected SelectPlayerSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progress = progress;
  }

  /**
   * Abstract. The subclass stores the value and schedules the title update.
   */
  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static SelectPlayerSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPlayerSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the created binding. The layout id is fixed to select_player_sheet_header.
    return (SelectPlayerSheetHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_player_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPlayerSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelectPlayerSheetHeaderBinding bind(@NonNull View view) {
    // Wraps an existing header view with the default component.
    return (SelectPlayerSheetHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_player_sheet_header);
  }
}
