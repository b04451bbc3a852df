/*
 * Exposes the views of the fragment_follow layout and declares setters for a FollowViewModel and a
 * Translation, which a concrete subclass implements. The layout has a divider, a tab layout, a
 * toolbar and a ViewPager2. Callers inflate through the static methods, optionally into a parent,
 * and then assign both variables. The view fields are final and set once in the constructor; only
 * the two bindable variables change afterwards.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {

    /**
     * A plain View, so only its general view properties can be used.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BeproToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Marked bindable so the library gives it a property id. The subclass assigns it through
     * setViewModel.
     */
    @Bindable
    protected FollowViewModel viewModel;

    /**
     * Bindable like viewModel. It is set through setTranslation.
     */
    @Bindable
    protected Translation translation;

    /**
     * The four views have distinct types, so a swapped argument fails to compile instead of
     * mis-binding.
     */
    protected FragmentFollowBinding(Object bindingComponent, View root, int localeFieldCount,
                                    View divider, TabLayout tabLayout, BeproToolbar toolbar,
                                    ViewPager2 viewPager) {
        super(bindingComponent, root, localeFieldCount);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Both setters are implemented by the concrete subclass, and both accept null.
     */
    public abstract void setViewModel(@Nullable FollowViewModel viewModel);
    public abstract void setTranslation(@Nullable Translation Translation);

    /**
     * Delegates with the default binding component. With attachToParent true, LayoutInflater adds
     * the root to parent at once.
     */
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on fragment_follow being mapped to a subclass of this type.
        return (FragmentFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, parent, attachToParent, component);
    }
}
