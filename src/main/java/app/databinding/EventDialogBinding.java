/*
 * Binds a dialog's three texts to a Translation. Setting the translation or invalidating raises a
 * bit in mDirtyFlags. executeBindings then reads that bit, fetches the "general.ok",
 * "eventDefinition.mistake" and "events.ballMissed" strings and puts them on the button, the title
 * view and the message view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.vo.Translation;

public class EventDialogBinding extends FragmentVideoMistakeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;

    /**
     * mapBindings fills a four-slot array from the root view: slot 0 is the root LinearLayout and
     * slots 1 to 3 are its bound children.
     */
    public EventDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives a local field count of 0, since no observables are watched, plus
        // the button from slot 3 and the text view from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[1]
            );
        // Tags are cleared once each view is held in a field.
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit. executeBindings tests mask 0x3, so this
                // refreshes all three texts just as a translation change does.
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
        // Id 5 is the translation variable; any other id returns false and changes nothing.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // ORed in under the lock, so the bit stays set until the next executeBindings pass
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every local field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during the pass raises a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = this.translation;
        String translationGeneralOk = null;
        String translationEventsballMissed = null;
        String translationEventDefinitionmistake = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null translation leaves all three strings null, and the views receive null
                // text.
                if (translation != null) {
                    // read translation.getTranslatedText("general.ok")
                    translationGeneralOk = translation.getTranslatedText("general.ok");
                    // read translation.getTranslatedText("events.ballMissed")
                    translationEventsballMissed = translation.getTranslatedText("events.ballMissed");
                    // read translation.getTranslatedText("eventDefinition.mistake")
                    translationEventDefinitionmistake = translation.getTranslatedText("eventDefinition.mistake");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.button, translationGeneralOk);
            TextViewBindingAdapter.setText(this.titleText, translationEventDefinitionmistake);
            TextViewBindingAdapter.setText(this.messageText, translationEventsballMissed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
