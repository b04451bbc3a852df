/*
 * Connects the version_dialog layout to a Translation so the update button shows the translated
 * label. The constructor maps the inflated tree into a three-slot array, keeps the message and
 * button views, and calls invalidateAll. setTranslations stores the value and raises a dirty bit.
 * When the data binding runtime later runs executeBindings, it takes and clears the bits under the
 * lock and writes the button text. The bits in mDirtyFlags are the only state passed from the
 * setters to the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binds version_dialog (VersionDialog): the message the dialog fills and the update button, whose
 * label follows the translations.
 */
public class VersionDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root view, so these start at 1 and must match the indexes read in the private
        // constructor.
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }

    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Translation mTranslations;

    public VersionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VersionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, once the view has been
        // stored.
        this.mboundView0.setTag(null);
        this.tvMessage = (TextView) bindings[1];
        this.btnConfirm = (Button) bindings[2];
        setRootTag(root);
        // Field initializers ran right after super(), so invalidateAll replaces the all-ones value
        // of mDirtyFlags with 0x2 here. That forces the first pass to write the button even before
        // any translation is set.
        invalidateAll();
    }

    @NonNull
    public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VersionDialogBinding>inflateInternal(inflater, R.layout.version_dialog, root, attachToRoot, component);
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
        // Rejects every id, so a Translation can reach this binding only through setTranslations.
        return false;
    }

    public void setTranslations(@Nullable Translation translations) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translations = mTranslations;
        // Mask 0x3 covers both bits. After setTranslations on a bound view the flags are 0x1, 0x1
        // & 0x3 is nonzero, and the label is rewritten. With translations null the button text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, translations != null ? translations.getTranslatedText("needUpdatePopup.updateButtonText") : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
