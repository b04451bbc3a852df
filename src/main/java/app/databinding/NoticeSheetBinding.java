/*
 * Declares seven views of notice_sheet and a translation variable. Subclasses supply the views
 * through the constructor and must implement setTranslation. getTranslation returns mTranslation,
 * so it reflects a set value only if the subclass stores it there. Static factories inflate
 * notice_sheet or bind a view that is already inflated. The short forms add DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of notice_sheet, as NoticePagerBinding reads them.
 */
public abstract class NoticeSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ViewPager2 vpNotice;

  /**
   * Starts null, and this class never writes it.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * Argument order matters: the three ImageViews and the two TextViews share types, so a swapped
   * pair compiles but wires the wrong view.
   */
  protected NoticeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivLeft, ImageView ivRight, TabLayout pageIndicator, TextView titleView, TextView subtitleView, ViewPager2 vpNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.pageIndicator = pageIndicator;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.vpNotice = vpNotice;
  }

  /**
   * Each subclass decides how a new translation is stored and reaches the views.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    // Returns null until a subclass assigns mTranslation.
    return mTranslation;
  }

  @NonNull
  public static NoticeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so every inflate path ends in inflateInternal with
    // R.layout.notice_sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeSheetBinding>inflateInternal(inflater, R.layout.notice_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller adds the returned root.
    return ViewDataBinding.<NoticeSheetBinding>inflateInternal(inflater, R.layout.notice_sheet, null, false, component);
  }

  public static NoticeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from notice_sheet. The cast throws ClassCastException if
    // bind returns another binding type.
    return (NoticeSheetBinding)bind(component, view, R.layout.notice_sheet);
  }
}
