/*
 * Holds typed references to the twelve views of the item_reply layout: two image views, a profile
 * view, a Space, five text views and three plain views. The static inflate methods create the
 * binding through ViewDataBinding.inflateInternal, using either the default component or a given
 * one. Subclasses pass the views in through the protected constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class ItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ProfileView profileView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPlayerName;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvWriting;

    @NonNull
    public final View viewBorder;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewThread;

    /**
     * The parameter order differs from the field order: for example, viewDivider comes first and
     * tvWriting last. A subclass must follow this order, because each argument is assigned by
     * name.
     */
    protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View viewDivider, Space spacer, ImageView ivSelect, ImageView ivProfile,
        ProfileView profileView, View viewThread, View viewBorder, TextView tvPlayerName,
        TextView tvDate, TextView tvComment, TextView tvReply, TextView tvWriting) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.spacer = spacer;
        this.ivSelect = ivSelect;
        this.ivProfile = ivProfile;
        this.profileView = profileView;
        this.viewThread = viewThread;
        this.viewBorder = viewBorder;
        this.tvPlayerName = tvPlayerName;
        this.tvDate = tvDate;
        this.tvComment = tvComment;
        this.tvReply = tvReply;
        this.tvWriting = tvWriting;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that forwards DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.item_reply selects the layout. The cast requires the binding created for it to
        // extend ItemReplyBinding.
        return (ItemReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, bindingComponent);
    }
}
