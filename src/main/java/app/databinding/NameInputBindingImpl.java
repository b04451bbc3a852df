/*
 * Fills the texts of a name-entry prompt from a Translation object: a message, the input hint and
 * two buttons. setTranslation or setVariable stores the object and raises bit 0x1, and the
 * constructor or invalidateAll sets bit 0x2. executeBindings then copies and clears the bits,
 * reads three keys and writes them to four views. Nothing is observed, so the text changes only on
 * a new Translation or a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public class NameInputBindingImpl extends ButtonEditTextBinding  {

    // Included layouts
    @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views with IDs
    @Nullable private static final SparseIntArray viewsWithIds = null;

    /**
     * -1L marks everything as pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long pendingFlags = -1L;

    @NonNull private final LinearLayout rootLayout;

    public NameInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, 1 the message TextView, 2 the
        // EditText, and 3 and 4 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds ));
    }

    /**
     * The object is stored before the flag is raised, so the scheduled pass sees it. 5 is the
     * property id that setVariable also routes here.
     */
    public void setTranslation(@Nullable Translation newTranslation) {
        this.translation = newTranslation;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setTranslation arriving
            // mid-pass raises bits for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Translation translation = this.translation;
        String translationGetTranslatedTextGeneralOk = null;
        String translationGetTranslatedTextGeneralCancel = null;
        String translationGetTranslatedTextAuthNameRequiredMessage = null;

        // Either bit triggers the reads. With a null translation, all three strings stay null and
        // the views get null text and hint.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("general.cancel")
                    translationGetTranslatedTextGeneralCancel = translation.getTranslatedText("general.cancel");
                    // read translation.getTranslatedText("general.ok")
                    translationGetTranslatedTextGeneralOk = translation.getTranslatedText("general.ok");
                    // read translation.getTranslatedText("auth.nameRequiredMessage")
                    translationGetTranslatedTextAuthNameRequiredMessage = translation.getTranslatedText("auth.nameRequiredMessage");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ok text goes to confirmButton and the cancel text goes to cancelButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, translationGetTranslatedTextGeneralOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, translationGetTranslatedTextGeneralCancel);
            // auth.nameRequiredMessage feeds both the EditText hint and messageText, so one key
            // drives two views. setHint is called on the view directly, with no adapter in
            // between.
            this.inputText.setHint(translationGetTranslatedTextAuthNameRequiredMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, translationGetTranslatedTextAuthNameRequiredMessage);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 already matches every mask
                // in executeBindings.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 returns false. A non-Translation value makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private NameInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags that let mapBindings find these views are cleared once the views are
        // held.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.inputText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
