/*
 * Binds a following-list layout: a FrameLayout root holding a RecyclerView and an empty-state
 * TextView whose text comes from a Translation. setTranslation or setVariable(5, ...) stores the
 * Translation, sets bit 1 in dirtyFlags and asks for a rebind. executeBindings later snapshots the
 * flags and writes the translated text. invalidateAll sets bit 2, so the next pass rewrites the
 * text even without a new Translation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public class FollowingListBinding extends FragmentFollowPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rather than a binding tag and lands in slot 2 of the
        // mapped array; slot 0 is the root and slot 1 the TextView.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private FollowingListBinding(DataBindingComponent root0, View roots, Object[] args) {
        super(root0, roots, 0, (RecyclerView) args[2], (TextView) args[1]);
        this.rootLayout = (FrameLayout) args[0];
        this.rootLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public FollowingListBinding(@Nullable DataBindingComponent root0, @NonNull View root1) {
        this(root0, root1, ViewDataBinding.mapBindings(root0, root1, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        Translation translation;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // new bits that are kept and lead to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        translation = this.mTranslation;
        String string = null;
        // Mask 3 covers bit 1 (setTranslation) and bit 2 (invalidateAll). A null Translation
        // leaves string null, so the empty-state text is cleared.
        long j = dirtyFlags & 3;
        if (j != 0 && translation != null) {
            string = translation.getTranslatedText("follow.emptyFollowingPlayers");
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, string);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation variable) {
        this.mTranslation = variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        boolean z = true;
        if (5 == i) {
            setTranslation((Translation) object);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
