/*
 * Binds one translated label into a two-text layout. setTranslation stores a Translation, sets a
 * dirty bit and requests a rebind. A later executeBindings pass looks up the "general.add" text
 * and writes it into firstText. Construction maps three views, clears the tags on the root and on
 * firstText, and calls invalidateAll, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public class AddSectionBinding extends TwoTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 2 of the bindings array is filled by looking up this id rather than from a binding
        // tag, and no expression in this class writes to that view.
        sViewsWithIds.put(R.id.tvSection, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: translation changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public AddSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout at 0 and the two text views at 1 and 2, which
        // are handed on to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so a pending 0x1 bit is covered by the full pass.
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
        boolean variableSet = true;
        // Id 5 is the translation variable; any other id returns false, so the caller can tell the
        // variable was not accepted. A non-Translation object passed with id 5 fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Flags are read and cleared under the lock, so a setter that runs during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Translation translationModel = translation;
        String translationModelGetTranslatedTextGeneralAdd = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the translation is null, the string stays null and setText receives null
                // for firstText.
                if (translationModel != null) {
                    translationModelGetTranslatedTextGeneralAdd = translationModel.getTranslatedText("general.add");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, translationModelGetTranslatedTextGeneralAdd);
        }
    }
}
