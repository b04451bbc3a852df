/*
 * Declares the parent layout and four action buttons of selected_video_action_layout, plus a
 * bindable Translation. A concrete binding applies the Translation through setTranslation, and
 * getTranslation reads back the stored value. The static inflate overloads create the layout
 * either under a given parent or detached, and bind wraps an existing view. Each short form
 * delegates to its deprecated form with DataBindingUtil's default component.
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
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of selected_video_action_layout, as TranslatedActionsBinding reads them.
 */
public abstract class IncludedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView btnInsertToPost;

  @NonNull
  public final TextView btnCreatePost;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final TextView btnSaveToLibrary;

  /**
   * Starts null and holds whatever translation a subclass stores; getTranslation returns it as is.
   */
  @Bindable
  protected Translation mTranslation;

  protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent, TextView btnInsertToPost, TextView btnCreatePost, TextView btnPlay, TextView btnSaveToLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.btnInsertToPost = btnInsertToPost;
    this.btnCreatePost = btnCreatePost;
    this.btnPlay = btnPlay;
    this.btnSaveToLibrary = btnSaveToLibrary;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still supply layout params. With true, the view is also
    // added to root.
    return ViewDataBinding.<IncludedHeaderBinding>inflateInternal(inflater, R.layout.selected_video_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes no parent and no attachment, so the view is created standalone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<IncludedHeaderBinding>inflateInternal(inflater, R.layout.selected_video_action_layout, null, false, component);
  }

  public static IncludedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (IncludedHeaderBinding)bind(component, view, R.layout.selected_video_action_layout);
  }
}
