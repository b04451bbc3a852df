/*
 * Fills the label, title and message of the team-required view from a Translation, one key each
 * under the view's name. The layout has several top-level views, so the constructors take an array
 * of roots: the first becomes the binding root and the whole array is tagged. setTranslation marks
 * bit 0x1, invalidateAll sets bit 0x2, and the scheduled executeBindings consumes both under this
 * object's lock before writing the three texts.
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
 * Binds team_required_view: the views of TeamRequiredViewBinding found by id, the texts from the translation.
 */
public class CreateTeamBinding2 extends TeamRequiredViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 1 because slot 0 is the view the private constructor reads as
        // bindings[0]; each number here is the index that constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.messageText, 3);
    }

    public CreateTeamBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The size 4 must exceed the largest index put in sViewsWithIds (3), or a mapped view has
        // no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateTeamBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags every root, not only root[0], so this binding can be found from any of the
        // top-level views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only; the field's all-ones start value is overwritten here at
                // the end of construction.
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
        // No variable id is accepted through the generic setter; callers must use setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never forces a rebind.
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
        java.lang.String translationLabel = null;
        java.lang.String translationTitle = null;
        java.lang.String translationMessage = null;

        // 0x3 catches either a new translation or a full invalidation; e.g. dirtyFlags 0x2 from
        // construction alone still writes the texts, as nulls when no translation is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translation != null) {
                translationLabel = translation.getTranslatedText("team_required_view.label");
                translationTitle = translation.getTranslatedText("team_required_view.titleText");
                translationMessage = translation.getTranslatedText("team_required_view.messageText");
            }
            // All three setters run on every qualifying pass, so clearing the translation blanks
            // every text together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, translationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, translationMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}
