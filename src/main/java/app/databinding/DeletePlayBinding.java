/*
 * Binds a three-view layout whose title and action texts come from the current Translation.
 * Setting a translation sets dirty bit 0x1 and requests a rebind, and invalidateAll uses bit 0x2
 * to force the same pass. executeBindings then looks up the delete and play strings and writes
 * them into titleText and actionText.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeletePlayBinding extends PostVideoMoreSheetBinding{
    /**
     * There are no included layouts and no id map, so mapBindings finds only the views carrying
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts
        sIncludes = null;
    private static final android.util.SparseIntArray
        viewIdMap = null;
    // views
    @androidx.annotation.NonNull
    private final
    android.widget.LinearLayout
        rootLayout;

    public DeletePlayBinding (@androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
            android.view.View view) {
        this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes,
                viewIdMap));
    }
    /**
     * Copies and clears the dirty bits under the lock, so a setTranslation arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationJavaLangObjectNull = translation;
        java.lang.String translationGeneralDelete = null;
        java.lang.String translationGeneralPlay = null;

        // Mask 0x3 covers both the translation bit and the invalidate bit. With a null translation
        // both strings stay null and setText empties both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translationJavaLangObjectNull != null) {
                    // read translation.getTranslatedText("general.delete")
                    translationGeneralDelete = translationJavaLangObjectNull.getTranslatedText("general.delete");
                    // read translation.getTranslatedText("general.play")
                    translationGeneralPlay = translationJavaLangObjectNull.getTranslatedText("general.play");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationGeneralPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationGeneralDelete);
        }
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
    /**
     * Replaces all bits with 0x2 rather than OR-ing them; 0x2 still falls inside mask 0x3, so the
     * next pass rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Only id 5 is accepted and routed to setTranslation; any other id returns false. The cast
     * throws if an object that is not a Translation is passed under id 5.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@androidx.annotation.Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The bindings array holds the mapped views by index: 0 is the root LinearLayout, 1 is
     * actionText and 2 is titleText. No observable fields are tracked.
     */
    private DeletePlayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (android.widget.TextView) bindings[2] /* titleText */
            , (android.widget.TextView) bindings[1] /* actionText */
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        // Tags the root with this binding; invalidateAll then queues the first pass.
        setRootTag(root_);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll afterwards overwrites it with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
