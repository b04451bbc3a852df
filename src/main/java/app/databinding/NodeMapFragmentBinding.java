/*
 * Exposes the two custom views of the fragment_node_map layout, a BuildUpView and an
 * OtherNodeView, and a Translation variable set through setTranslation. The three-argument inflate
 * passes the default binding component to the deprecated overload, which inflates the layout and
 * returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BuildUpView;
import com.mideria.analytics.ui.widget.OtherNodeView;
import com.mideria.analytics.vo.Translation;

public abstract class NodeMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BuildUpView buildUpView;

  @NonNull
  public final OtherNodeView otherNodeView;

  @Bindable
  protected Translation translation;

  protected NodeMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuildUpView buildUpView, OtherNodeView otherNodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildUpView = buildUpView;
    this.otherNodeView = otherNodeView;
  }

  /**
   * This setter has no body here and takes a nullable value.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static NodeMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed.
    return ViewDataBinding.<NodeMapFragmentBinding>inflateInternal(inflater, R.layout.fragment_node_map, root, attachToRoot, component);
  }
}
