/*
 * Binding for check_post_view whose constructor maps an array of root views. It passes five views
 * found by id, plus the ConstraintLayout at slot 0, to the parent. A Translation given through
 * setTranslation supplies the texts of secondText and thirdText. setTranslation sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes both texts when either bit is set.
 * setVariable accepts no id, so setTranslation is the only way to supply the translation.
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
 * Binds check_post_view: the views of CheckPostViewBinding found by id, the texts from the translation.
 */
public class SaveSuccessBinding extends CheckPostViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.firstText, 3);
        sViewsWithIds.put(R.id.secondText, 4);
        sViewsWithIds.put(R.id.thirdText, 5);
    }

    public SaveSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Five ids plus slot 0 make an array of 6, and root[0] becomes the base class's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaveSuccessBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Records this binding on each view in the array.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        // executeBindings reads mTranslation rather than translation, so both are set together to
        // keep the getter and the texts in step.
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationSecondText = null;
        java.lang.String translationThirdText = null;

        // For example, after setTranslation alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no translation, both strings stay null and the texts are cleared.
            if (translation != null) {
                translationSecondText = translation.getTranslatedText("check_post_view.secondText");
                translationThirdText = translation.getTranslatedText("check_post_view.thirdText");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, translationSecondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, translationThirdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
