/*
 * Binds fragment_select_player_action_player, which includes another layout whose binding is
 * exposed as toolbarBinding. Beside it are a player RecyclerView, a root ConstraintLayout, a
 * toolbar and a title text. Data arrives through a SelectPlayerActionPlayerViewModel and a
 * Translation set with setViewModel and setTranslation. All fields are final, so the child binding
 * and views stay fixed once the constructor runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.video.viewmodel.SelectPlayerActionPlayerViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class SelectPlayerActionPlayerBinding extends ViewDataBinding {
  /**
   * This is a child binding for an included layout rather than a view; its own fields give access
   * to the included views.
   */
  @NonNull
  public final SelectPlayerActionBinding toolbarBinding;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Two toolbar references exist: this BeproToolbar field and the toolbarBinding child. A change
   * made through one does not touch views reached only through the other.
   */
  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected SelectPlayerActionPlayerViewModel mViewModel;

  @Bindable
  protected Translation mTranslation;

  /**
   * The child binding is passed first, then the views in order; a wrong order of rootLayout or
   * toolbar would not compile because the types differ.
   */
  protected SelectPlayerActionPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectPlayerActionBinding toolbarBinding, RecyclerView playerList,
      ConstraintLayout rootLayout, BeproToolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.playerList = playerList;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SelectPlayerActionPlayerViewModel viewModel);

  /**
   * Null is allowed; expressions that read the translation then fall back to default values.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static SelectPlayerActionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPlayerActionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_player_action_player; the included layout's binding is built along
    // with it and arrives as toolbarBinding.
    return ViewDataBinding.<SelectPlayerActionPlayerBinding>inflateInternal(inflater, R.layout.fragment_select_player_action_player, root, attachToRoot, component);
  }
}
