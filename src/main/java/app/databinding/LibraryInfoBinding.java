/*
 * Declares the views and two bindable variables of the sheet_library_info layout for a concrete
 * binding to fill and update. The constructor receives every view the subclass has already found
 * and stores each in a public final field. Besides text views, these include two team emblems, a
 * profile view, two plain View lines, a LinearLayout and a loading view. The setters are abstract
 * and leave storage to the subclass, while the getters return the protected mTranslation and
 * mViewModel fields. The static inflate and bind overloads all resolve
 * R.layout.sheet_library_info, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.library.viewmodel.LibraryInfoViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of sheet_library_info, as LibraryInfoBindingImpl reads them.
 */
public abstract class LibraryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdLabel;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TeamEmblemView ivAway;

  @NonNull
  public final TeamEmblemView ivHome;

  @NonNull
  public final ProfileView ivSharedFrom;

  /**
   * Held as a plain View, like line2, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llShared;

  @NonNull
  public final TextView modifiedLabel;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView shared;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView copyLabel;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView totalDurationView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvModified;

  @NonNull
  public final TextView moveShortLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView renameLabel;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSharedFrom;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView itemsCountView;

  /**
   * Protected so the subclass's setter can store into it; getTranslation returns it as is, null
   * until set.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * Read back by getViewModel; it stays null until the subclass's setViewModel writes it.
   */
  @Bindable
  protected LibraryInfoViewModel mViewModel;

  /**
   * Twenty-seven views arrive in this exact order and each is stored in the field of the same
   * name, so a mismatched order would put the wrong view in a field of the same type.
   */
  protected LibraryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createdLabel, TextView durationLabel, TeamEmblemView ivAway, TeamEmblemView ivHome, ProfileView ivSharedFrom, View line1, View line2, LinearLayout llShared, TextView modifiedLabel, LoadingView loadingView, TextView shared, TextView tvAway, TextView copyLabel, TextView tvCreated, TextView tvDelete, TextView totalDurationView, TextView tvHome, TextView tvModified, TextView moveShortLabel, TextView tvName, TextView shareButton, TextView messageLabel, TextView renameLabel, TextView tvShare, TextView tvSharedFrom, TextView tvType, TextView itemsCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdLabel = createdLabel;
    this.durationLabel = durationLabel;
    this.ivAway = ivAway;
    this.ivHome = ivHome;
    this.ivSharedFrom = ivSharedFrom;
    this.line1 = line1;
    this.line2 = line2;
    this.llShared = llShared;
    this.modifiedLabel = modifiedLabel;
    this.loadingView = loadingView;
    this.shared = shared;
    this.tvAway = tvAway;
    this.copyLabel = copyLabel;
    this.tvCreated = tvCreated;
    this.tvDelete = tvDelete;
    this.totalDurationView = totalDurationView;
    this.tvHome = tvHome;
    this.tvModified = tvModified;
    this.moveShortLabel = moveShortLabel;
    this.tvName = tvName;
    this.shareButton = shareButton;
    this.messageLabel = messageLabel;
    this.renameLabel = renameLabel;
    this.tvShare = tvShare;
    this.tvSharedFrom = tvSharedFrom;
    this.tvType = tvType;
    this.itemsCountView = itemsCountView;
  }

  /**
   * Implemented by the subclass, which writes mTranslation for getTranslation to return.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  /**
   * Implemented by the subclass, which writes mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable LibraryInfoViewModel viewModel);

  @Nullable
  public LibraryInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibraryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means no parent, so attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates sheet_library_info and returns its binding
    // as this type.
    return ViewDataBinding.<LibraryInfoBinding>inflateInternal(inflater, R.layout.sheet_library_info, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the sheet's root gets no layout params from a
    // parent.
    return ViewDataBinding.<LibraryInfoBinding>inflateInternal(inflater, R.layout.sheet_library_info, null, false, component);
  }

  public static LibraryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from sheet_library_info, cast to this type.
    return (LibraryInfoBinding)bind(component, view, R.layout.sheet_library_info);
  }
}
