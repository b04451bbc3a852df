/*
 * Binds a team header layout: a blurred background image, an emblem, a team name, a message, a
 * support message and a chat-support text inside a linear layout under a relative-layout root. No
 * variables or expressions are bound. The class only resolves the views, passes seven to the
 * superclass and keeps the root privately. The only state is dirtyFlags, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeamHeaderBindingImpl extends TeamHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 and the root takes slot 0, so mapBindings is asked for 8
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.ivBlurred, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.llParent, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTeamName, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvMessage, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSupportMessage, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvChatSupport, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1L;
    public TeamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 3, 2, 7, 5, 6, 4. The four TextViews (chat support,
        // message, support message, team name) reach the superclass by position alone, so
        // reordering them would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
