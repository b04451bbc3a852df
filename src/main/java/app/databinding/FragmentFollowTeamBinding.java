/*
 * Binds a list layout holding a RecyclerView and an empty-state TextView, plus one bindable
 * Translation that the layout's expressions can read. inflate takes the parent and the attach flag
 * from the caller and passes them to ViewDataBinding.inflateInternal with
 * R.layout.fragment_follow_team.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binding for the follow-team list; teamList and tvEmpty are both present in every inflation.
 */
public abstract class FragmentFollowTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Protected, so subclasses read it when rebinding, while callers outside the package set it
   * through setTranslation.
   */
  @Bindable
  protected Translation translation;

  protected FragmentFollowTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView teamList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamList = teamList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload and the deprecated one behave
    // the same when no custom component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML the binding expects; inflating a different layout
    // through this call would not match these fields.
    return ViewDataBinding.<FragmentFollowTeamBinding>inflateInternal(inflater, R.layout.fragment_follow_team, root, attachToRoot, component);
  }
}
