package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the photo-choice layout; both option labels come from a Translation.
 */
public class SelectPhotoBinding extends SelectPhotoBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    // 0x1: translation, 0x2: rebind all
    private long dirtyFlags = -1;
    public SelectPhotoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: index 0 is the LinearLayout root, 1 and 2 the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes first to the base, then index 1; the base parameter order decides which
        // TextView is which.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.selectFromLibraryText.setTag(null);
        this.takeProfilePictureText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 masks treat it like a translation change.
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
        // Id 5 must match notifyPropertyChanged(5) in setTranslation; other ids return false.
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
            dirtyFlags |= 0x1L;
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
            // Read and clear under the lock so a later setTranslation schedules a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = translation;
        java.lang.String translationSelectFromLibraryLabel = null;
        java.lang.String translationTakeAProfilePictureLabelAndGetTranslatedTextGeneralSelectFromLibraryAndroidStringsWle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Translation both labels are set to null text.
                if (translation != null) {
                    translationSelectFromLibraryLabel = translation.getTranslatedText("general.selectFromLibrary");
                    translationTakeAProfilePictureLabelAndGetTranslatedTextGeneralSelectFromLibraryAndroidStringsWle = translation.getTranslatedText("general.takeAProfilePicture");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectFromLibraryText, translationSelectFromLibraryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeProfilePictureText, translationTakeAProfilePictureLabelAndGetTranslatedTextGeneralSelectFromLibraryAndroidStringsWle);
        }
    }
}
