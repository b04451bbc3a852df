/*
 * Fills the match video screen's headings from a Translation. setTranslation marks a dirty bit,
 * and executeBindings writes four translated strings into four text views. The MatchViewModel is
 * stored, but no expression here reads it and no observable is watched. As a result, only a new
 * translation or a full refresh leads to view writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class MatchVideoBinding extends FragmentMatchVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // These eight views fill slots 5 to 12 of the mapped array; slots 0 to 4 are the scroll
        // view root and the four text views whose tags the constructor clears.
        sViewIds.put(R.id.tvVideoCount, 5);
        sViewIds.put(R.id.rvGeneral, 6);
        sViewIds.put(R.id.rvPlayerAction, 7);
        sViewIds.put(R.id.divider, 8);
        sViewIds.put(R.id.line, 9);
        sViewIds.put(R.id.rvEventClips, 10);
        sViewIds.put(R.id.lastLine, 11);
        sViewIds.put(R.id.ivGotoTop, 12);
    }

    public MatchVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewIds));
    }
    private MatchVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are used, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.scrollView.setTag(null);
        this.tvPlayerAction.setTag(null);
        this.dateText.setTag(null);
        this.scoreText.setTag(null);
        this.venueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own means a full refresh; it lies within mask 0x6, so the next
                // pass rewrites all four texts.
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
        if (7 == variableId) {
            setMatchViewModel((com.mideria.analytics.ui.match.viewmodel.MatchViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchViewModel(@Nullable com.mideria.analytics.ui.match.viewmodel.MatchViewModel MatchViewModel) {
        // Only stores the view model: it sets no dirty bit, sends no property notification and
        // requests no rebind, and executeBindings never reads it.
        this.matchViewModel = MatchViewModel;
    }
    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x2 also lies in mask 0x6: 0x2 & 0x6 = 0x2, so a new Translation rewrites the
            // same four texts that a full refresh does.
            mDirtyFlags |= 0x2L;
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
            // Flags are taken and zeroed under the lock, so a setTranslation that arrives during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationPlayerActionVideos = null;
        java.lang.String translationTouch = null;
        java.lang.String translationGeneralVideos = null;
        java.lang.String translationShwoAll = null;
        com.mideria.analytics.vo.Translation translation = this.translation;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each local receives the key shown in its read comment, whatever its name; with a
                // null Translation all four stay null and the texts are cleared.
                if (translation != null) {
                    // read translation.getTranslatedText("video.generalVideos")
                    translationPlayerActionVideos = translation.getTranslatedText("video.generalVideos");
                    // read translation.getTranslatedText("general.ballTouch")
                    translationTouch = translation.getTranslatedText("general.ballTouch");
                    // read translation.getTranslatedText("general.showAll")
                    translationGeneralVideos = translation.getTranslatedText("general.showAll");
                    // read translation.getTranslatedText("video.eventClipVideos")
                    translationShwoAll = translation.getTranslatedText("video.eventClipVideos");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvPlayerAction gets "video.eventClipVideos", dateText gets "video.generalVideos",
            // scoreText gets "general.ballTouch" and venueText gets "general.showAll".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerAction, translationShwoAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, translationPlayerActionVideos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, translationTouch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueText, translationGeneralVideos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): translation
        flag 2 (0x4L): null
    flag mapping end*/
}
