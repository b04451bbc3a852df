/*
 * Binds a three-view popup layout to one Translation variable, setting the text of two
 * StateTextView buttons from two lookup keys. The constructor maps the root and both buttons by
 * binding tag, clears the tags and starts a full pass. setTranslation marks bit 1 and requests a
 * rebind, and executeBindings takes and clears the flags under the lock before updating both
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public class MessengerPostBinding2 extends PopupExportDrawingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Bit 1: translation changed, bit 2: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public MessengerPostBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 and 2 are the buttons; all are found by binding tag
        // because viewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private MessengerPostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StateTextView) bindings[1], (StateTextView) bindings[2]);
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exportButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot-and-clear keeps any bit set by a concurrent setter for the following
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Translation translation = this.translation;
        String translatedText = null;
        String translatedText2 = null;
        // Either a new Translation (1) or a full rebind (2) updates both buttons; a null
        // Translation gives each null text.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0 && translation != null) {
            translatedText = translation.getTranslatedText("messenger.post");
            translatedText2 = translation.getTranslatedText("messenger.insertVideos");
        }
        if (dirtyFlags2 != 0) {
            // exportButton shows the "messenger.post" lookup and cancelButton the
            // "messenger.insertVideos" lookup.
            TextViewBindingAdapter.setText(this.exportButton, translatedText);
            TextViewBindingAdapter.setText(this.cancelButton, translatedText2);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Matches id 5 in setVariable, the only variable this layout takes.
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
            // Sets rather than ORs the full-rebind bit; executeBindings treats it the same as a
            // translation change.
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
        // Any id other than 5 returns false without touching the binding.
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
