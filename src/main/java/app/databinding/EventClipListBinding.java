/*
 * Connects the fragment_event_clip layout to its binding superclass and fills six of its text
 * views with translated labels. mapBindings fills a sixteen-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 15 are the views listed in the static table, which the private
 * constructor casts and passes up. Two setters store a translation and an event clip view model;
 * each sets its own dirty bit and requests a rebind. executeBindings then reads the translation
 * and writes the labels whenever the translation bit or the refresh bit is set.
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
 * Binds fragment_event_clip: the views of FragmentEventClipBinding found by id; the layout binds no expressions.
 */
public class EventClipListBinding extends FragmentEventClipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.filterCard, 3);
        sViewsWithIds.put(R.id.filterView, 4);
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.clipList, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.dateText, 8);
        sViewsWithIds.put(R.id.descriptionText, 9);
        sViewsWithIds.put(R.id.countText, 10);
        sViewsWithIds.put(R.id.timeText, 11);
        sViewsWithIds.put(R.id.durationText, 12);
        sViewsWithIds.put(R.id.tagText, 13);
        sViewsWithIds.put(R.id.clRoot, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventClipListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventClipListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.mideria.analytics.ui.match.FilterByView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, the refresh bit, so the first
        // executeBindings pass writes every label even before any translation is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Neither variable is reachable by id; callers must use setTranslation and
        // setEventClipViewModel.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setEventClipViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.EventClipViewModel eventClipViewModel) {
        this.eventClipViewModel = eventClipViewModel;
        synchronized(this) {
            // Bit 0x2 is not part of the 0x5 mask tested in executeBindings, so a view model
            // change on its own rebinds no view.
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and reset in one locked step, so a bit set by a setter after this point
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all six labels come from the same translation
        // object.
        com.mideria.analytics.vo.Translation translationValue = this.translation;
        java.lang.String durationTextLabel = null;
        java.lang.String dateTextLabel = null;
        java.lang.String timeTextLabel = null;
        java.lang.String countTextLabel = null;
        java.lang.String descriptionTextLabel = null;
        java.lang.String tagTextLabel = null;
        // 0x5: the translation or everything changed. A null translation leaves the labels empty.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a fresh binding holds 0x4, and setTranslation raises it to 0x5; 0x5 & 0x5
            // is 5, so the lookups run. A pass with only 0x2 set gives 0x2 & 0x5 = 0 and skips
            // this block.
            if (translationValue != null) {
                // Keys and views do not share names. The duration text shows general.playAll, the
                // time text general.play, the description messenger.post and the tag text
                // general.save.
                durationTextLabel = translationValue.getTranslatedText("general.playAll");
                dateTextLabel = translationValue.getTranslatedText("fragment_event_clip.dateText");
                timeTextLabel = translationValue.getTranslatedText("general.play");
                countTextLabel = translationValue.getTranslatedText("fragment_event_clip.countText");
                descriptionTextLabel = translationValue.getTranslatedText("messenger.post");
                tagTextLabel = translationValue.getTranslatedText("general.save");
            }
            // All six views are written inside the same branch, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagTextLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): eventClipViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
