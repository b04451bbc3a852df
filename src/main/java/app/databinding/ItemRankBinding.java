/*
 * Abstract binding whose ten views are all public, non-null fields. Subclasses or the inflate path
 * pass the views in the constructor's fixed order. The short inflate overload supplies
 * DataBindingUtil's default component and forwards to the long one, which inflates item_rank
 * through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Abstract base for item_rank: an ivEmblem, a container and seven labels, stored in constructor
 * order.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  /**
   * A custom emblem widget rather than a plain ImageView.
   */
  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  /**
   * Arguments are positional: after the three values for ViewDataBinding come ivEmblem, container
   * and then label1 to label7. Swapping two of the labels would compile, because they share the
   * TextView type, but it would bind the wrong views.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamEmblemView ivEmblem, LinearLayout container, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmblem = ivEmblem;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for item_rank, and the inflated view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }
}
