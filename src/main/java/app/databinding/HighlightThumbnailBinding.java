/*
 * Binds a thumbnail layout whose only dynamic content is a translated title. Two views without
 * expressions are located through viewIdMap, and the container and title are found by their
 * binding tags. setTranslation marks bit 0x1 and invalidateAll marks 0x2; executeBindings writes
 * the highlight-thumbnail title when either bit is set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class HighlightThumbnailBinding extends VideoItemBinding{
    private static final ViewDataBinding.IncludedLayouts
        sIncludes = null;
    /**
     * Maps ivHighlight to slot 2 and itvPlay to slot 3 of the four-slot bindings array, so these
     * views are found even though they carry no binding expression.
     */
    private static final android.util.SparseIntArray
        viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.mideria.analytics.R.id.ivHighlight, 2);
        viewIdMap.put(com.mideria.analytics.R.id.itvPlay, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final
    android.widget.TextView
        titleText;

    public HighlightThumbnailBinding (@androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
            android.view.View view) {
        this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes,
                viewIdMap));
    }
    /**
     * Snapshots and clears the dirty bits under the lock before reading mTranslation, so any later
     * change queues another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationJavaLangObjectNull = mTranslation;
        java.lang.String translationTeamHighlightThumbnailTitle = null;

        // Runs when bit 0x1 or 0x2 is set. A null translation leaves the title string null, which
        // empties the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translationJavaLangObjectNull != null) {
                    // read translation.getTranslatedText("team.highlightThumbnailTitle")
                    translationTeamHighlightThumbnailTitle = translationJavaLangObjectNull.getTranslatedText("team.highlightThumbnailTitle");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationTeamHighlightThumbnailTitle);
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
     * Assigns 0x2 outright; because 0x2 lies inside mask 0x3, the next pass always rewrites the
     * title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Id 5 goes to setTranslation. Other ids return false, telling the caller that the variable
     * does not belong to this layout.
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
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the container, slot 1 the title, and slots 2 and 3 come from viewIdMap. Only the
     * container and the title were found by tag, so only their tags are cleared.
     */
    private HighlightThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (android.widget.FrameLayout) bindings[0] /* container */
            , (android.widget.ImageView) bindings[3] /* itvPlay */
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2] /* ivHighlight */
            );
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
