/*
 * Binds the dialog_sports layout, whose views are a RelativeLayout, an image, a list, a status
 * StateTextView and a title. A Translation and a CreateOrEditTeamViewModel are stored in bindable
 * fields through abstract setters on a concrete subclass. Callers get an instance from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class SportsDialogBinding extends ViewDataBinding {
  /**
   * This field is a view inside the layout, held apart from the binding's overall root view. In
   * the static inflate methods, the name root refers to the parent ViewGroup parameter, not to
   * this field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateTextView statusText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected CreateOrEditTeamViewModel mCreateOrEditTeamViewModel;

  /**
   * The constructor parameter root is the RelativeLayout stored in the field. It is passed apart
   * from _root, which goes to the superclass as the binding's top view.
   */
  protected SportsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, AppCompatImageView image, RecyclerView list, StateTextView statusText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
    this.list = list;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setCreateOrEditTeamViewModel(
      @Nullable CreateOrEditTeamViewModel createOrEditTeamViewModel);

  @NonNull
  public static SportsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Here root is the optional parent, and the view is
    // attached to it only when it is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while dialog_sports is bound to this class.
    return (SportsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sports,
        root, attachToRoot, bindingComponent);
  }
}
