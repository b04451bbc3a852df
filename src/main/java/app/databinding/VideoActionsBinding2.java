/*
 * Fills four text views of a video-actions sheet from one Translation. The title gets
 * "messenger.insertVideos", the subtitle "general.message", the action "general.play" and the
 * close view "general.save". setTranslation stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags and writes all four texts whenever 0x1 or
 * the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.vo.Translation;

public class VideoActionsBinding2 extends VideoMoreSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: translation changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public VideoActionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and 1 to 4 are the text views.
        // sViewsWithIds is null, so all five come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoActionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in the order 3, 2, 1, 4 rather than by index. That
        // order decides which base field each view lands in, so it must match the base
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        this.closeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because 0x2 lies inside the 0x3 mask and the full pass
                // also covers any pending translation bit.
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
        // Only id 5 is accepted, and the cast throws ClassCastException if the object passed with
        // it is not a Translation.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        // No observable slots are reserved (the 0 passed to super), so there is no field change to
        // react to and the method returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: right after construction the flags are 0x2. Since 0x2 & 0x3 is nonzero, all
            // four texts are set on the first pass, and the flags read 0 afterwards.
            mDirtyFlags = 0;
        }
        String translationGetTranslatedTextMessengerInsertVideos = null;
        Translation translationModel = translation;
        String translationGetTranslatedTextGeneralSave = null;
        String translationGetTranslatedTextGeneralPlay = null;
        String translationGetTranslatedTextGeneralMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null translation, all four strings stay null and each view receives null.
                if (translationModel != null) {
                    translationGetTranslatedTextGeneralSave = translationModel.getTranslatedText("general.save");
                    translationGetTranslatedTextMessengerInsertVideos = translationModel.getTranslatedText("messenger.insertVideos");
                    translationGetTranslatedTextGeneralPlay = translationModel.getTranslatedText("general.play");
                    translationGetTranslatedTextGeneralMessage = translationModel.getTranslatedText("general.message");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, translationGetTranslatedTextMessengerInsertVideos);
            TextViewBindingAdapter.setText(this.subtitleView, translationGetTranslatedTextGeneralMessage);
            TextViewBindingAdapter.setText(this.actionView, translationGetTranslatedTextGeneralPlay);
            TextViewBindingAdapter.setText(this.closeView, translationGetTranslatedTextGeneralSave);
        }
    }
}
