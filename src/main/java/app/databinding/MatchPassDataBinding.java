/*
 * Binds a pass-data layout whose ConstraintLayout root is slot 0, with nine child views found by
 * id. Setting the translation or invalidating everything marks dirty bits, which executeBindings
 * reads to fill six text views with translated labels. Setting the view model marks its own bit
 * and announces property 7 but drives no view. Each setter requests a rebind, and executeBindings
 * copies and clears the flags under the lock before reading the translation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds match_data_pass_data: the views of MatchStatusBinding found by id; the layout binds no expressions.
 */
public class MatchPassDataBinding extends MatchStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are views looked up by id, and slot 0 is the root, passed first to the base
        // constructor. Keep these numbers in step with the casts there.
        sViewsWithIds.put(R.id.permissionView, 1);
        sViewsWithIds.put(R.id.passDataView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.subtitleView, 4);
        sViewsWithIds.put(R.id.messageView, 5);
        sViewsWithIds.put(R.id.footerView, 6);
        sViewsWithIds.put(R.id.actionView, 7);
        sViewsWithIds.put(R.id.hintView, 8);
        sViewsWithIds.put(R.id.detailView, 9);
    }

    public MatchPassDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatchPassDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[1]
            , (com.mideria.analytics.ui.match.PassDataView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        setRootTag(root);
        // Schedules a first pass so the six labels are set even before any translation arrives.
        // With no translation, they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask, so a full invalidation refreshes all six labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is viewModel and 5 is translation. Any other id returns false.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.match.viewmodel.MatchViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so a new translation, null included, rewrites all six labels
            // on the next pass. No property change is announced for it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.match.viewmodel.MatchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 lies outside mask 0x5, so replacing the view model updates no view. It only
            // marks the binding pending and announces property 7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while the pass runs is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so every label in this pass comes from the same
        // translation reference.
        com.mideria.analytics.vo.Translation translationValue = this.translation;
        java.lang.String titleViewLabel = null;
        java.lang.String footerViewLabel = null;
        java.lang.String detailViewLabel = null;
        java.lang.String subtitleViewLabel = null;
        java.lang.String messageViewLabel = null;
        java.lang.String hintViewLabel = null;
        // 0x5: the translation or everything changed. A null translation leaves the labels empty.
        if ((dirtyFlags & 0x5L) != 0) {
            if (translationValue != null) {
                // Six keys feed six views, from titleView through hintView. actionView gets no
                // label in any pass.
                titleViewLabel = translationValue.getTranslatedText("general.all");
                footerViewLabel = translationValue.getTranslatedText("events.firstHalf");
                detailViewLabel = translationValue.getTranslatedText("events.secondHalf");
                subtitleViewLabel = translationValue.getTranslatedText("events.extraFirstHalf");
                messageViewLabel = translationValue.getTranslatedText("events.extraSecondHalf");
                hintViewLabel = translationValue.getTranslatedText("general.avg");
            }
            // The setter runs on each pass that passes the mask, with the freshly read value or
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, footerViewLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detailViewLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleViewLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageViewLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hintViewLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
