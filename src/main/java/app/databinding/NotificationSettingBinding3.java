/*
 * Binds two text views inside a linear layout to strings looked up in a Translation.
 * setTranslation stores the object, sets a dirty bit and requests a rebind; the library then calls
 * executeBindings, which takes and clears the dirty bits under this instance's lock and, when a
 * relevant bit was set, reads two translation keys and writes them to the views. A null
 * translation leaves both strings null, so both views are given null text.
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

public class NotificationSettingBinding3 extends NotificationSheetBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll runs; afterwards 0x1 marks a
     * translation change and 0x2 a full refresh.
     */
    private long dirtyFlags = -1L;

    public NotificationSettingBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two tagged text views at 1 and 2; there are no
        // includes and no id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationSettingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setTranslation that arrives during
            // the pass sets a new bit and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslation1String = null;
        Translation translation = mTranslation;

        // 0x3 covers both bits: 0x1 after setTranslation and 0x2 after invalidateAll both give a
        // non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("notifications.notificationSettings")
                    androidxDatabindingViewDataBindingSafeUnboxTranslationString = translation.getTranslatedText("notifications.notificationSettings");
                    // read translation.getTranslatedText("notifications.notificationAllMarkRead")
                    androidxDatabindingViewDataBindingSafeUnboxTranslation1String = translation.getTranslatedText("notifications.notificationAllMarkRead");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText gets the notificationAllMarkRead text and messageText gets the
            // notificationSettings text.
            TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxTranslation1String);
            TextViewBindingAdapter.setText(this.messageText, androidxDatabindingViewDataBindingSafeUnboxTranslationString);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.mTranslation = Translation;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The property change is announced before requestRebind schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the binding id of the translation variable
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
           protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
