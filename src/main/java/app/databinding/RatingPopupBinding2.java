/*
 * Writes four translated strings into the rating popup's text views held by RatingPopupBinding,
 * and leaves the image at slot 5 unbound. Setting the translation through setTranslation, or
 * setVariable with id 5, marks bit 0 and requests a pass; invalidateAll marks bit 1.
 * executeBindings snapshots and clears the flags. When either bit is set, it fetches four keys
 * from the translation and assigns one to each text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.vo.Translation;
import com.mideria.analytics.R;

public class RatingPopupBinding2 extends RatingPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image is found by id, at slot 5; slots 1 to 4 are the tagged text views and
        // slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // bitmask of pending changes; bit 0 is the translation
    private long mDirtyFlags = -1;

    public RatingPopupBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the array for the root, four text views and the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means bits set by a concurrent setTranslation land after the
            // snapshot and trigger another pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String translationGeneralLater = null;
        java.lang.String translationRatingPopupTextBody = null;
        java.lang.String translationRatingPopupTextTitle = null;
        java.lang.String translationRatingPopupWriteReview = null;
        // The translation is captured once, so all four lookups read the same reference.
        com.mideria.analytics.vo.Translation translation = mTranslation;

        // Mask 0x3 joins bit 0 (translation) and bit 1 (invalidateAll). Example: the first pass
        // after construction sees 0x2, and 0x2 & 0x3 = 2, so the lookups run.
        if ((dirtyFlags & 0x3L) != 0) {
            // When no translation has been set, the four strings remain null and each text view
            // receives null.
            if (translation != null) {
                // read translation.getTranslatedText("ratingPopup.writeReview")
                translationRatingPopupWriteReview = translation.getTranslatedText("ratingPopup.writeReview");
                // read translation.getTranslatedText("ratingPopup.textTitle")
                translationRatingPopupTextTitle = translation.getTranslatedText("ratingPopup.textTitle");
                // read translation.getTranslatedText("ratingPopup.textBody")
                translationRatingPopupTextBody = translation.getTranslatedText("ratingPopup.textBody");
                // read translation.getTranslatedText("general.later")
                translationGeneralLater = translation.getTranslatedText("general.later");
            }
        }
        // Text is written whenever either bit is set, whether or not the translation is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.laterText, translationRatingPopupTextBody);
            TextViewBindingAdapter.setText(this.ratingText, translationRatingPopupTextTitle);
            TextViewBindingAdapter.setText(this.submitText, translationGeneralLater);
            TextViewBindingAdapter.setText(this.tvLater, translationRatingPopupWriteReview);
        }
    }
    private RatingPopupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by array index, so these indexes must stay in step with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tag is cleared on each of the four text views this class writes, and on the root.
        this.laterText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingText.setTag(null);
        this.submitText.setTag(null);
        this.tvLater.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the popup texts get written even before a
        // translation arrives.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone already passes the 0x3
                // check in executeBindings.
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
        // Only id 5 is accepted; any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // The bit is added with OR, so an invalidateAll already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told about the change before the pass is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
