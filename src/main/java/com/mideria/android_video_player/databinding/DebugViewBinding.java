/*
 * Typed handle for the debug_view layout that exposes its tvMessage TextView. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.debug_view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mideria.android_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.android_video_player.R;

public abstract class DebugViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;

    /**
     * localFieldCount goes straight to the base class, and DebugViewBindingImpl passes 0.
     */
    protected DebugViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DebugViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebugViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent.
        return (DebugViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.debug_view, null, false, component);
    }

    @NonNull
    public static DebugViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebugViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (DebugViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.debug_view, root, attachToRoot, component);
    }

    public static DebugViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebugViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from debug_view.
        // DataBinderMapperImpl returns DebugViewBindingImpl only when the root tag is
        // "layout/debug_view_0".
        return (DebugViewBinding) ViewDataBinding.bind(component, view, R.layout.debug_view);
    }
}
