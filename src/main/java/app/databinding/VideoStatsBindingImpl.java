/*
 * Writes translated captions onto three buttons of the video stats layout, which spans several
 * root views. The constructor gathers eight views from those roots, passes two id-found lines and
 * three text views to the VideoStatsBindingBase base, and keeps three tagged views privately. It
 * then clears tags and calls invalidateAll. setTranslation and invalidateAll only mark bits in
 * mDirtyFlags and schedule a rebind. executeBindings reads and clears the bits under the object's
 * lock and rewrites all three captions when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class VideoStatsBindingImpl extends VideoStatsBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // lineData and lineVideo have no binding tag and are found by id in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineData, 6);
        sViewsWithIds.put(R.id.lineVideo, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.view.View mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.view.View mboundView5;

    public VideoStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Eight slots, indices 0 to 7. Slots 0, 1 and 5 are held here as mboundView0, mboundView1
        // and mboundView5, and the base does not receive them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private VideoStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.playerStatButton.setTag(null);
        this.scheduleButton.setTag(null);
        this.videoButton.setTag(null);
        // Every root in the array gets the binding's tag, not only roots[0], which was given to
        // the base.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask tested by executeBindings, so the first pass writes
                // all three captions.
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
        // Id 5 matches the id that setTranslation announces; other ids return false and change
        // nothing.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // ORing keeps a pending invalidate bit. A repeat call before the pass sets the same
            // bit again, so a single pass serves both calls.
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
            // Taking the bits and clearing them in one locked step lets a setter running during
            // the pass queue bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationGeneralData = null;
        java.lang.String videoDetailStatsMatches = null;
        java.lang.String translationGeneralVideos = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a null translation with dirtyFlags 0x2 leaves all three strings
                // null, so the buttons are given null text.
                if (translation != null) {
                    translationGeneralVideos = translation.getTranslatedText("general.videos");
                    translationGeneralData = translation.getTranslatedText("general.data");
                    videoDetailStatsMatches = translation.getTranslatedText("team.tabs.matches");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // playerStatButton gets the general.data text, scheduleButton the team.tabs.matches
            // text and videoButton the general.videos text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerStatButton, translationGeneralData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleButton, videoDetailStatsMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoButton, translationGeneralVideos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
