/*
 * Concrete binding for a layout with more than one root view. mapBindings walks all the roots, the
 * first root becomes the binding's root, and setRootTag tags every root with this binding. Five
 * views are located by id. A pass of executeBindings writes translated text into the input's hint
 * and two text views, and leaves the clear icon and the counter untouched. Changes arrive through
 * setTranslation or through setVariable with id 5; each sets a dirty bit and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds drawing_comment_view: the views of DrawingCommentViewBinding found by id, the input's hint
 * and the Next and Text labels from the translation.
 */
public class EnterTextBinding extends DrawingCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.etComment, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivClear, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.counterText, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.submitText, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.hintText, 5);
    }

    public EnterTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots are allocated; the ids fill slots 1 to 5, which the private constructor passes
        // on.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private EnterTextBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the constructor leaves 0x2 here until the first
            // pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            // Returns true only for id 5. The value is cast to Translation, so any other type
            // passed with that id throws ClassCastException.
            return true;
        }
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The parent's requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        // Mask 0x3 means either a translation change or a full invalidation rewrites all three
        // texts; with a null translation each gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder goes into the hint, which the input shows only while it is empty.
            this.etComment.setHint(translation != null ? translation.getTranslatedText("general.enterTextPlaceholder") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, translation != null ? translation.getTranslatedText("VideoPlayer.textButtonLable") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, translation != null ? translation.getTranslatedText("general.next") : null);
        }
    }

    // flag 0 (0x1L): translation; flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
