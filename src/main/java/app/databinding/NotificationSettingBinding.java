/*
 * Binds a three-view layout to one Translation variable and sets a title and message text from two
 * lookup keys. The constructor finds the root and both text views by binding tag, clears the tags
 * and starts a full pass. setTranslation sets bit 1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then writes both texts, or null when no
 * Translation is set.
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

public class NotificationSettingBinding extends NotificationSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Bit 1: translation changed, bit 2: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public NotificationSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the LinearLayout root and slots 1 and 2 the two text views; no ids are
        // mapped, so all three come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private NotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // invalidateAll below replaces this with the full-rebind bit.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Translation translation = this.translation;
        String translatedText = null;
        String translatedText2 = null;
        // A mask of 3 covers both the translation bit and the full-rebind bit.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0 && translation != null) {
            translatedText = translation.getTranslatedText("messenger.notificationOff");
            translatedText2 = translation.getTranslatedText("messenger.notificationOn");
        }
        if (dirtyFlags2 != 0) {
            // titleText receives the "messenger.notificationOff" lookup and messageText the
            // "messenger.notificationOn" lookup.
            TextViewBindingAdapter.setText(this.titleText, translatedText);
            TextViewBindingAdapter.setText(this.messageText, translatedText2);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 5 is the id setVariable maps to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 2, which still passes the mask of 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled; other ids return false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        includes = null;
        viewsWithIds = null;
    }
}
