package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding with one emblem view and ten SimpleDraweeView logo slots, each a separate field with no
 * array form.
 */
public abstract class MultipleImageViewBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final SimpleDraweeView ivLogo1;

  @NonNull
  public final SimpleDraweeView ivLogo2;

  @NonNull
  public final SimpleDraweeView ivLogo3;

  @NonNull
  public final SimpleDraweeView ivLogo4;

  @NonNull
  public final SimpleDraweeView ivLogo5;

  @NonNull
  public final SimpleDraweeView ivLogo6;

  @NonNull
  public final SimpleDraweeView ivLogo7;

  @NonNull
  public final SimpleDraweeView ivLogo8;

  @NonNull
  public final SimpleDraweeView ivLogo9;

  @NonNull
  public final SimpleDraweeView ivLogo10;

  /**
   * Argument order must match the field order the generated implementation passes in; all ten logo
   * views share a type, so a swap would still compile.
   */
  protected MultipleImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamEmblemView emblemView, SimpleDraweeView ivLogo1, SimpleDraweeView ivLogo2,
      SimpleDraweeView ivLogo3, SimpleDraweeView ivLogo4, SimpleDraweeView ivLogo5,
      SimpleDraweeView ivLogo6, SimpleDraweeView ivLogo7, SimpleDraweeView ivLogo8,
      SimpleDraweeView ivLogo9, SimpleDraweeView ivLogo10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emblemView = emblemView;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.ivLogo4 = ivLogo4;
    this.ivLogo5 = ivLogo5;
    this.ivLogo6 = ivLogo6;
    this.ivLogo7 = ivLogo7;
    this.ivLogo8 = ivLogo8;
    this.ivLogo9 = ivLogo9;
    this.ivLogo10 = ivLogo10;
  }

  @NonNull
  public static MultipleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this base type; the concrete class is picked from
    // R.layout.multiple_image_view.
    return (MultipleImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multiple_image_view, root, attachToRoot, component);
  }
}
