/*
 * Binds a toolbar layout with a search field: the toolbar root and the edit text are found by tag,
 * and the search frame and clear icon by id. setTranslation stores the Translation, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the search placeholder text from it and
 * sets that text as the edit text's hint. invalidateAll sets bit 0x2, which reapplies the hint
 * from the stored translation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;

public class SearchBarBinding2 extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flSearch, 2);
        viewsWithIds.put(R.id.ivClear, 3);
    }

    private long dirtyFlags = -1L;
    /**
     * Creates an instance of <code>SearchBarBinding2</code>.
     *
     * @param bindingComponent
     *   The binding component. Pass <code>null</code> or
     *   <code>DataBindingUtil.getDefaultComponent()</code> to use the default.
     * @param root
     *   The root of the layout
     *   (e.g. the view to which this instance is bound).
     */
    public SearchBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the toolbar, 1 the edit text, 2 the search frame and 3 the clear icon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (BeproToolbar) bindings[0]
        );
        // Only the two tag-located views have their mapping tags cleared. The id-located frame and
        // icon are left untouched.
        this.editText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Stored in the parent class's field, which executeBindings reads back into a local.
        this.mTranslation = Translation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 5 matches the id setVariable accepts, so observers of that property see the
        // change.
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
            // Taking a snapshot and clearing under the lock keeps a translation set during this
            // pass from being lost. It marks new bits and schedules another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextSearchSearchPlaceholderMessage = null;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the hint is
        // refreshed even though the translation itself did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translation != null) {
                    androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextSearchSearchPlaceholderMessage = translation.getTranslatedText("search.searchPlaceholderMessage");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null translation leaves the local null, so the hint is cleared rather than kept.
            this.editText.setHint(androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextSearchSearchPlaceholderMessage);
        }
    }
}
