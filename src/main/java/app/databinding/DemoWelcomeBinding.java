/*
 * Binds a welcome layout to a Translation and fills three text views with labels looked up by key.
 * setTranslation only sets bit 0x1 and requests a rebind. executeBindings then reads all three
 * labels and writes them in one pass. No observable is registered, so only setTranslation or
 * invalidateAll causes a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DemoWelcomeBinding extends DemoMatchSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has an id without a binding expression. It takes slot 4, after the
        // tagged slots 0 to 3.
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView welcomeText;
    @NonNull
    private final android.widget.TextView messageText2;

    public DemoWelcomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DemoWelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the divider in slot 4 and the text view in slot 3, which it exposes
        // as messageText. The other three views are kept here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4], (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.welcomeText = (android.widget.TextView) bindings[1];
        this.welcomeText.setTag(null);
        this.messageText2 = (android.widget.TextView) bindings[2];
        this.messageText2.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 stands for the translation.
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
        // Only id 5 is accepted; any other id returns false.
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
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a translation set during binding from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welcomeTitle = null;
        java.lang.String okLabel = null;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String welcomeMessage = null;

        // 0x3 joins translation and full refresh, so either cause reloads all three labels. With a
        // null translation every label stays null, and null is passed to each setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translation != null) {
                    // read translation.getTranslatedText("demo.welcome")
                    welcomeTitle = translation.getTranslatedText("demo.welcome");
                    // read translation.getTranslatedText("general.ok")
                    okLabel = translation.getTranslatedText("general.ok");
                    // read translation.getTranslatedText("demo.demoWelcomeMessage")
                    welcomeMessage = translation.getTranslatedText("demo.demoWelcomeMessage");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeText, welcomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText2, welcomeMessage);
            // messageText receives the "general.ok" label; the welcome message goes to
            // messageText2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, okLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
