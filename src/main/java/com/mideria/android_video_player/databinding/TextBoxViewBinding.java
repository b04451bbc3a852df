/*
 * View binding for text_box_view that gives direct references to two ImageViews and a TextView.
 * inflate adds the layout into the parent, and bind then searches the given root for each required
 * child id in turn. A binding is built only if all three children are found.
 */
package com.mideria.android_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.android_video_player.R;

public final class TextBoxViewBinding implements ViewBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvText;

    private TextBoxViewBinding(@NonNull View rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvText = tvText;
    }

    @NonNull
    public static TextBoxViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            // The layout is attached to parent and bind runs on parent, so the parent, not the
            // inflated root, becomes rootView.
            inflater.inflate(R.layout.text_box_view, parent);
            return bind(parent);
        }
        // A null parent is rejected with NullPointerException("parent") despite the NonNull
        // annotation.
        throw new NullPointerException("parent");
    }

    @NonNull
    public static TextBoxViewBinding bind(@NonNull View rootView) {
        // i always holds the id looked up last, so if ivEdit is missing, i equals R.ViewIds.ivEdit
        // when the exception is built.
        int i = R.ViewIds.ivDelete;
        ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivDelete != null) {
            i = R.ViewIds.ivEdit;
            ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivEdit != null) {
                i = R.ViewIds.tvText;
                TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvText != null) {
                    return new TextBoxViewBinding(rootView, ivDelete, ivEdit, tvText);
                }
            }
        }
        // Reached when any one of the three children is missing, with a message that names the
        // resource of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the view passed to bind, which after inflate is the parent ViewGroup.
        return this.rootView;
    }
}
