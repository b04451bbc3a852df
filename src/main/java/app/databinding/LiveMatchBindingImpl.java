/*
 * Concrete binding for a layout with several root views. It passes eighteen views to the
 * VideoItemBinding3 constructor and binds no data expressions. The public constructor lets
 * mapBindings walk the roots and fill an eighteen-slot array. The private constructor casts each
 * slot to its view type and hands it to the superclass, then clears binding tags, tags the roots
 * and marks the binding dirty. Later rebinds only reset the dirty flag, because executeBindings
 * writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public class LiveMatchBindingImpl extends VideoItemBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by id and not by binding tag. It fills slot 17, the highest index,
        // which is why mapBindings is asked for an array of 18.
        sViewsWithIds.put(R.id.tvWatchLive, 17);
    }

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public LiveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private LiveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.mideria.analytics.ui.widget.OnlyForStandardAnalysisBannerView) bindings[0]
            , (com.mideria.analytics.ui.widget.StatusProcessingView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find the views. The view
        // mapped by id, tvLive at slot 17, keeps its tag.
        this.awayTeam.setTag(null);
        this.flWatchLive.setTag(null);
        this.homeTeam.setTag(null);
        this.ivMore.setTag(null);
        this.ivSelect.setTag(null);
        this.ivPlayLive.setTag(null);
        this.videoThumbnail.setTag(null);
        this.line.setTag(null);
        this.analysisBanner.setTag(null);
        this.statusProcessing.setTag(null);
        this.tvMonth.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.durationText.setTag(null);
        this.tvOnThumbnail.setTag(null);
        this.subtitleText.setTag(null);
        this.tvUploadVideo.setTag(null);
        // Stores this binding on each root view, so a root can be mapped back to its binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the next executeBindings pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // at -1 and invalidateAll then sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions, nothing reaches the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
