/*
 * Fills activity_intro's views from a five-slot array and pushes three translated strings into the
 * buttons. Setting translations sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, then, if either bit is set,
 * reads three keys and sets the texts. The constructor calls invalidateAll, so the first pass runs
 * before any translations arrive and passes null for each text.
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
 * Binds activity_intro: the views of ActivityIntroBinding found by id, the buttons' texts from the translations.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indices mapBindings fills; slot 0 is the root, so ids start at 1
        // and the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureView, 1);
        sViewsWithIds.put(R.id.btnSignIn, 2);
        sViewsWithIds.put(R.id.btnOnBoarding, 3);
        sViewsWithIds.put(R.id.btnSampleMatch, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.TextureView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then marks the root
        // with this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so when the constructor passes through here the
                // all-ones initial value becomes just 0x2.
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
        // Accepts no variable id, so the generic path returns false and translations can only be
        // set through setTranslations.
        return false;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        this.mTranslations = translations;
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
            // Snapshot and clear happen together under the lock, so a setter that runs during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translations = this.mTranslations;
        java.lang.String t0 = null;
        java.lang.String t1 = null;
        java.lang.String t2 = null;
        // Mask 0x3 covers both bits. For example, flags 0x1 from setTranslations or 0x2 from
        // invalidateAll both give a nonzero result and rebind all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translations != null) {
                    // read translations.getTranslatedText("auth.signIn")
                    t0 = translations.getTranslatedText("auth.signIn");
                    // read translations.getTranslatedText("auth.signUp")
                    t1 = translations.getTranslatedText("auth.signUp");
                    // read translations.getTranslatedText("activity_intro.btnSampleMatch")
                    t2 = translations.getTranslatedText("activity_intro.btnSampleMatch");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, t0);
            // The sign-up key feeds btnOnBoarding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnBoarding, t1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSampleMatch, t2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
