/*
 * Abstract binding for the more_recycler_view layout: a RecyclerView, three text views and a
 * bindable Translation. The concrete subclass implements setTranslation. getTranslation returns
 * the protected field, so it reflects whatever value the subclass stored there. Instances come
 * from inflate, which passes the layout ID to the library's inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class MoreRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView tvShowAll;

  @NonNull
  public final AppCompatTextView thirdText;

  @Bindable
  protected Translation translation;

  protected MoreRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView firstText, AppCompatTextView tvShowAll,
      AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.tvShowAll = tvShowAll;
    this.thirdText = thirdText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Returns the protected field as it stands, which is null until a translation has been stored.
   */
  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static MoreRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on more_recycler_view being the layout tied to this binding type.
    return ViewDataBinding.<MoreRecyclerViewBinding>inflateInternal(inflater, R.layout.more_recycler_view, root, attachToRoot, component);
  }
}
