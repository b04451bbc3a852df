/*
 * Gives typed access to the fragment_video_pass_dialog layout: a close button, a divider, a
 * content layout, a scroll view, a description text and the root layout. inflate returns a
 * concrete subclass with every final view field set. The single bindable value, a Translation, is
 * supplied through setTranslation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentVideoPassDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView descriptionText;

  /**
   * This is the only bindable value. It stays null until a subclass assigns it.
   */
  @Bindable
  protected Translation translation;

  protected FragmentVideoPassDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton closeButton, View dividerView,
      LinearLayout contentLayout, RelativeLayout rootLayout, ScrollView scrollView,
      TextView descriptionText) {
    // The parent constructor runs first, then the six views are stored in the order they were
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
  }

  /**
   * Implemented by the concrete subclass. The annotation allows null.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload still does the inflation: it passes
    // R.layout.fragment_video_pass_dialog to inflateInternal. The three-argument form also ends up
    // here.
    return ViewDataBinding.<FragmentVideoPassDialogBinding>inflateInternal(inflater, R.layout.fragment_video_pass_dialog, root, attachToRoot, component);
  }
}
