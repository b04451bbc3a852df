/*
 * Fills a dialog's title, message and button text from a Translation object. setTranslation stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock, looks up three translation keys and writes them into the three tagged
 * text views. invalidateAll sets bit 0x2, which the same 0x3 mask also accepts, so the first pass
 * after construction writes the texts even before any translation is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class InterceptDialogBinding extends VideoInterceptDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Only the line view is found by id, in slot 4; slots 0 to 3 hold the root and the three
        // views whose texts are bound.
        sViewIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textMessage;

    public InterceptDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private InterceptDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first and slot 1 last, matching the superclass parameter order rather than
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view located through its layout tag gets that tag cleared here; the line view,
        // found by id, is left alone.
        this.closeButton.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textMessage = (android.widget.TextView) bindings[2];
        this.textMessage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 5 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of property 5 before the rebind request, which
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setTranslation arriving while
            // the texts are written sets its bit again and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String globalTextNiceToMeetYouTitleEventsIntercept = null;
        java.lang.String globalTextStaticGlobalOk = null;
        java.lang.String globalTextStaticEventsIntercept = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null translation the three strings stay null and are written to the views
                // as they are.
                if (translation != null) {
                    globalTextNiceToMeetYouTitleEventsIntercept = translation.getTranslatedText("eventDefinition.interception");
                    globalTextStaticGlobalOk = translation.getTranslatedText("general.ok");
                    globalTextStaticEventsIntercept = translation.getTranslatedText("events.intercept");
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key "general.ok" goes to closeButton, "eventDefinition.interception" to textMessage
            // and "events.intercept" to titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, globalTextStaticGlobalOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, globalTextNiceToMeetYouTitleEventsIntercept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, globalTextStaticEventsIntercept);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
