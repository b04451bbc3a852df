/*
 * Concrete binding for video_comment_sheet that takes a Translation and a VideoCommentViewModel
 * and writes four text views and the comment field's hint. The constructor maps the tree into
 * fifteen slots, hands slots 1 to 13 to VideoCommentListSheetBinding, and keeps the root and slot
 * 14 itself. Each setter stores its value and raises its own bit in mDirtyFlags, and setVariable
 * routes generic ids to the two setters. executeBindings, run later by the binding runtime, reads
 * only the translation. The view model is stored, but no view depends on it here.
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
 * Binds video_comment_sheet: the views of VideoCommentListSheetBinding found by id; the title, the close and
 * cancel labels, the empty text and the input's hint come from the translation.
 */
public class VideoCommentSheetBindingImpl extends VideoCommentListSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.commentEditText, 3);
        sViewsWithIds.put(R.id.avatarImageView, 4);
        sViewsWithIds.put(R.id.commentContainer, 5);
        sViewsWithIds.put(R.id.commentRecyclerView, 6);
        sViewsWithIds.put(R.id.commentSwitch, 7);
        sViewsWithIds.put(R.id.firstTextView, 8);
        sViewsWithIds.put(R.id.secondTextView, 9);
        sViewsWithIds.put(R.id.thirdTextView, 10);
        sViewsWithIds.put(R.id.fourthTextView, 11);
        sViewsWithIds.put(R.id.stateTextView, 12);
        // Slots 1 to 13 follow the casts in the private constructor. Slot 0 is the root, and slot
        // 14 has no id, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.fifthTextView, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    public VideoCommentSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the thirteen ids and the id-less view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VideoCommentSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        // Its binding tag is cleared once the view is stored, as for the root.
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies in the 0x5 mask, so the first pass writes
                // every label and the hint, as null until a translation is set.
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
        // Routes id 7 to setViewModel and id 5 to setTranslation, and returns false for any other
        // id. An object of the wrong type for either id fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.messenger.viewmodel.VideoCommentViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.VideoCommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 7, the same id that setVariable routes here; setTranslation
        // sends no such notice.
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String commentsText = null;
        java.lang.String closeText = null;
        java.lang.String noCommentsText = null;
        java.lang.String cancelText = null;
        java.lang.String writeCommentText = null;

        // Mask 0x5 covers the translation and invalidate bits but not 0x2. After setViewModel
        // alone the flags are 0x2, 0x2 & 0x5 is 0, and the pass only clears the flags.
        if ((dirtyFlags & 0x5L) != 0) {
            if (translation != null) {
                commentsText = translation.getTranslatedText("messenger.comments");
                closeText = translation.getTranslatedText("general.close");
                noCommentsText = translation.getTranslatedText("messenger.noComments");
                cancelText = translation.getTranslatedText("general.cancel");
                writeCommentText = translation.getTranslatedText("messenger.writeComment");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, commentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, closeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, noCommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, cancelText);
            // The hint is set directly rather than through TextViewBindingAdapter, and it becomes
            // null when no translation is set.
            this.commentEditText.setHint(writeCommentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
