/*
 * Declares the data-binding base for item_recent_keyword. It exposes the delete icon and the
 * keyword text and has no bindable variables. The inflate overloads create a new view hierarchy,
 * while the bind overloads wrap one that already exists. Each overload without a component
 * parameter forwards DataBindingUtil's default component to the one that has it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of item_recent_keyword, as RecentKeywordBinding reads them.
 */
public abstract class RecentKeywordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRecentKeyword;

  /**
   * Stores the two views handed over by the concrete binding. Because they are final, the binding
   * never switches to other views.
   */
  protected RecentKeywordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView tvRecentKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvRecentKeyword = tvRecentKeyword;
  }

  @NonNull
  public static RecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so a view inflated here can later be wrapped again by bind.
    return ViewDataBinding.<RecentKeywordItemBinding>inflateInternal(inflater, R.layout.item_recent_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static RecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means no container layout parameters are applied; attaching the returned root is
    // the caller's job.
    return ViewDataBinding.<RecentKeywordItemBinding>inflateInternal(inflater, R.layout.item_recent_keyword, null, false, component);
  }

  public static RecentKeywordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentKeywordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id given here; bind finds the binding registered for the view
    // and that layout.
    return (RecentKeywordItemBinding)bind(component, view, R.layout.item_recent_keyword);
  }
}
