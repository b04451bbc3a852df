/*
 * Concrete binding whose title, subtitle and action button texts all come from one Translation
 * variable. setTranslation stores the variable, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits. If either bit was
 * set, it reads three translated strings and writes them to the three text views. The line view
 * found by id is held by the parent class but never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public class LinkedDialogBindingImpl extends ActionButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view with id line is found by its id and placed in slot 4, while the other four
        // slots are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the translation changed and bit 0x2 means a full rebind. The -1 start value is
     * replaced by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LinkedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LinkedDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 3 is the button, slot 4 the line view, and slots 1 and 2 the two text views, in the
        // order the parent constructor takes them.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (View) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false to report that it was not
        // taken.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTranslation(@Nullable Translation translation) {
        this.Trans = translation;
        synchronized (this) {
            // Or-ing keeps any bit already pending, so a translation set before a pass has run
            // does not erase a full-rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means that a setter running during this
        // pass marks the binding dirty again and schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = Trans;
        java.lang.String translationGeneralLinkDisabledMessage = null;
        java.lang.String translationGeneralOk = null;
        java.lang.String translationInitialJoinPopupLinked = null;

        // Example: right after construction the flags are 2, and 2 & 3 is nonzero, so the texts
        // are written. After only setTranslation the flags are 1, and the same branch runs.
        if ((dirtyFlags & 0x3) != 0) {
                // A null translation leaves all three strings null, and those nulls are still
                // passed to the views below.
                if (translation != null) {
                    // read translation.getTranslatedText("general.ok")
                    translationGeneralOk = translation.getTranslatedText("general.ok");
                    // read translation.getTranslatedText("general.linkDisabledMessage")
                    translationGeneralLinkDisabledMessage = translation.getTranslatedText("general.linkDisabledMessage");
                    // read translation.getTranslatedText("initialJoinPopup.linked")
                    translationInitialJoinPopupLinked = translation.getTranslatedText("initialJoinPopup.linked");
                }
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, translationGeneralOk);
            TextViewBindingAdapter.setText(this.titleText, translationInitialJoinPopupLinked);
            TextViewBindingAdapter.setText(this.subtitleText, translationGeneralLinkDisabledMessage);
        }
    }
}
