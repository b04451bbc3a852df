/*
 * Exposes the views of select_player_sheet and one bindable Translation. The views are a player
 * list, a loading view and the binding of the included header. The static inflate and bind methods
 * all pass this layout's id to ViewDataBinding. setTranslations is abstract, so the subclass can
 * mark itself dirty and pass the value on.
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
 * Abstract binding for select_player_sheet: the header, the player list and the loading view.
 */
public abstract class SelectPlayerSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playerList;

  @NonNull
  public final com.mideria.analytics.ui.widget.LoadingView loadingView;

  /**
   * Binding of the included header layout rather than a plain view. It holds its own title and
   * progress views.
   */
  @NonNull
  public final SelectPlayerSheetHeaderBinding header;

  /**
   * Holds the last value given to setTranslations and is null until one is set.
   */
  @Bindable
  protected Translation mTranslations;

  /**
   * Stores the views and the header binding that the subclass found.
   */
  protected SelectPlayerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView playerList, com.mideria.analytics.ui.widget.LoadingView loadingView, SelectPlayerSheetHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerList = playerList;
    this.loadingView = loadingView;
    this.header = header;
  }

  /**
   * Abstract so the subclass can schedule a rebind. getTranslations only returns the stored field.
   */
  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static SelectPlayerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPlayerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectPlayerSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_player_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPlayerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelectPlayerSheetBinding bind(@NonNull View view) {
    return (SelectPlayerSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_player_sheet);
  }
}
