/*
 * Holds the title text view and team list of my_teams_sheet, plus one bindable Translation in
 * mTranslations whose setter the generated subclass supplies. The inflate overloads hand
 * R.layout.my_teams_sheet to ViewDataBinding, which returns the binding built for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variable of my_teams_sheet (MyTeamsSheet, PlayerTeamSheet): a title over the list of the
 * user's teams.
 */
public abstract class MyTeamsSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView teamsList;

  /**
   * Null until setTranslations runs. getTranslations returns this field unchanged.
   */
  @Bindable
  protected Translation mTranslations;

  protected MyTeamsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RecyclerView teamsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.teamsList = teamsList;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static MyTeamsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTeamsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default for this binding's adapters.
    return ViewDataBinding.<MyTeamsSheetBinding>inflateInternal(inflater, R.layout.my_teams_sheet, root, attachToRoot, component);
  }
}
