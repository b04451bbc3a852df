/*
 * Binds a dialog layout whose confirm button, message text and event definition text all take
 * their strings from one Translation. setTranslation and invalidateAll set bits in dirtyFlags
 * under the instance lock and request a rebind. executeBindings later copies and clears those
 * bits, then writes all three texts together. A null translation is allowed and leaves every text
 * null.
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

public class EventBlockBindingImpl extends FragmentVideoBlockDialogBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings returns just the four
     * tagged views, at slots 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView eventDefinitionView;
    /**
     * Bit 0x1 marks a translation change and 0x2 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1;

    public EventBlockBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private EventBlockBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 (the button) and slot 1 (the message) go to superclass fields; slot 0 (the root)
        // and slot 2 (the definition text) stay in this class.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (TextView) bindings[1]);
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eventDefinitionView = (TextView) bindings[2];
        this.eventDefinitionView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted, and it goes to setTranslation; any other id returns false so the
        // caller knows this layout does not use it.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setTranslation(@Nullable final Translation translation) {
        this.translation = translation;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to clear the flags, so
            // a change made while a pass is running is carried into the next pass.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Translation translation = this.translation;
        // Mask 0x3 covers both bits. For example, right after construction dirtyFlags is 0x2, so
        // with a null translation all three strings come out null.
        final String translationTranslatedTextGeneralOKTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("general.ok") : null) : null;
        final String translationTranslatedTextEventDefinitionBlockTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.block") : null) : null;
        final String translationTranslatedTextEventsBlockTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("events.block") : null) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, translationTranslatedTextGeneralOKTranslationString);
            TextViewBindingAdapter.setText(this.messageText, translationTranslatedTextEventsBlockTranslationString);
            TextViewBindingAdapter.setText(this.eventDefinitionView, translationTranslatedTextEventDefinitionBlockTranslationString);
        }
    }
}
