/*
 * Holds a root RelativeLayout, a result list, an empty-result text and a subtitle text, plus a
 * Translation variable that a subclass must accept through setTranslation. A subclass constructor
 * supplies the four views, and they stay fixed after that.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.vo.Translation;

public abstract class RelativeRecyclerViewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Translation mTranslation;


  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final RecyclerView rvResult;
  @NonNull
  public final TextView tvEmptyResult;
  @NonNull
  public final TextView subtitleText;

  /**
   * The two TextView parameters share a type, so their order alone decides whether a view becomes
   * the empty-result text or the subtitle.
   */
  protected RelativeRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView rvResult, TextView tvEmptyResult,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvResult = rvResult;
    this.tvEmptyResult = tvEmptyResult;
    this.subtitleText = subtitleText;
  }

  public abstract void setTranslation(@Nullable Translation Translation);
}
