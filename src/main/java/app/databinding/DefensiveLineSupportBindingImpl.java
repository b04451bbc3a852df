/*
 * Fills a dialog layout with three strings read from one Translation object: a message, a
 * definition and the confirm button label. setVariable routes variable id 5 to setTranslation,
 * which stores the object, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2
 * for a full refresh. executeBindings takes and clears the dirty bits under the lock, then looks
 * up the three keys if either bit is set and pushes the results into the text views. A null
 * Translation leaves all three strings null, so null is what reaches each setText call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public class DefensiveLineSupportBindingImpl extends DefensiveLineSupportDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider with id line is looked up by id, in slot 4; slots 0 to 3 hold the root
        // and the three views this class writes text into.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView definitionText;

    public DefensiveLineSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DefensiveLineSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        // Slot 0 is the layout root and slot 2 the definition text; the superclass received slots
        // 3, 4 and 1 as the confirm button, divider and message text.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.definitionText = (android.widget.TextView) bindings[2];
        this.definitionText.setTag(null);
        this.messageText.setTag(null);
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
        // Any id other than 5 returns false, telling the caller that this binding has no such
        // variable.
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
        // Observers of property id 5 on this binding hear of the new value before the rebind is
        // scheduled.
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits that trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextTranslationDefensiveLineSupport = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String androidTextTranslationOk = null;
        java.lang.String androidTextTranslationEventDefinitionDefensiveLineSupport = null;

        // Mask 0x3 covers the translation bit and the full-rebind bit, so either a new Translation
        // or invalidateAll refreshes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("events.defensiveLineSupport")
                    androidTextTranslationDefensiveLineSupport = translation.getTranslatedText("events.defensiveLineSupport");
                    // read translation.getTranslatedText("general.ok")
                    androidTextTranslationOk = translation.getTranslatedText("general.ok");
                    // read translation.getTranslatedText("eventDefinition.defensiveLineSupport")
                    androidTextTranslationEventDefinitionDefensiveLineSupport = translation.getTranslatedText("eventDefinition.defensiveLineSupport");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, androidTextTranslationOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.definitionText, androidTextTranslationEventDefinitionDefensiveLineSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, androidTextTranslationDefensiveLineSupport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
