/*
 * Combines the declared view fields and the binding logic for the event clip row in one concrete
 * class. The public constructor runs mapBindings over a ten-slot array, with slot 0 the root and
 * slots 1 to 9 the views listed in sViewsWithIds, and the private constructor casts each slot into
 * its field. inflate creates the row itself and calls that constructor directly instead of going
 * through the library's lookup by layout id. With no variables, the dirty flags only track whether
 * a rebind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mideria.analytics.R;

/**
 * Binds view_node_video, the row NodeVideoView shows for one event clip: its thumbnail, event type,
 * player, time, date and opponent, and the more and select marks. The layout binds no expressions.
 */
public class ViewNodeVideoBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the bindings slot the private constructor reads; changing a number
        // here without changing the matching cast puts the wrong view into a field or throws a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 1);
        sViewsWithIds.put(R.id.ivType, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvPlayerName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvOpponent, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.ivSelect, 9);
    }
    @NonNull
    public final SimpleDraweeView ivThumbnail;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvOpponent;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSelect;

    public ViewNodeVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewNodeVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivThumbnail = (SimpleDraweeView) bindings[1];
        this.ivType = (ImageView) bindings[2];
        this.tvType = (TextView) bindings[3];
        this.tvPlayerName = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[5];
        this.tvDate = (TextView) bindings[6];
        this.tvOpponent = (TextView) bindings[7];
        this.ivMore = (ImageView) bindings[8];
        this.ivSelect = (ImageView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the answer is consistent across threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /** Inflates the row and, when asked, adds it to root (the mapper does not name this layout). */
    @NonNull
    public static ViewNodeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attach false so root only supplies layout parameters; the row is added to
        // root afterwards when attachToRoot is set, and with a null root it is never added.
        View view = inflater.inflate(R.layout.view_node_video, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new ViewNodeVideoBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
