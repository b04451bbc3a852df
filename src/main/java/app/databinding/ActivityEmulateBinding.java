/*
 * Declares the abstract binding for the layout R.layout.activity_emulate. It holds final
 * references to ten views and a bindable view model slot, and a concrete subclass fills that slot
 * through setViewModel and writes to the views. Callers get an instance through inflate, which
 * hands the layout id to the data binding library's inflateInternal and returns the subclass
 * instance built for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.EmulateViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEmulateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatEditText editText1;

    @NonNull
    public final AppCompatEditText etUserId;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final View line;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BeproToolbar toolbar;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Left for the subclass's setViewModel to write; no getter is declared in this class.
     */
    @Bindable
    protected EmulateViewModel mViewModel;

    /**
     * Parameters follow the field order. Two pairs share a type, editText1 with etUserId and
     * tvMessage with tvTitle, and line accepts any View, so a subclass that swaps such arguments
     * still compiles but binds the wrong views.
     */
    protected ActivityEmulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton button, AppCompatEditText editText1, AppCompatEditText etUserId,
        ImageView ivClear, View line, TabLayout tabLayout, BeproToolbar toolbar, TextView tvMessage,
        TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText1 = editText1;
        this.etUserId = etUserId;
        this.ivClear = ivClear;
        this.line = line;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable EmulateViewModel viewModel);

    @NonNull
    public static ActivityEmulateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmulateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root comes back detached and
        // without parent layout params, and the caller must place it.
        return ViewDataBinding.<ActivityEmulateBinding>inflateInternal(inflater, R.layout.activity_emulate, null, false, component);
    }
}
