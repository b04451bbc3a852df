/*
 * Concrete binding that shows one translated string, the one under the key general.selectPlayer,
 * in a name text view inside a container layout that also holds a profile view. setTranslation
 * stores the Translation, sets bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags, then writes the text when bit 0x1 or the full-rebind bit 0x2 is set.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.vo.Translation;

public class ProfileSelectBindingImpl extends ProfileHeaderBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPlayer is looked up by id into slot 2, the profile view. The container and the name
        // text come from tagged slots 0 and 1.
        sViewsWithIds.put(R.id.ivPlayer, 2);
    }

    private long mDirtyFlags = -1L;

    public ProfileSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileSelectBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Only the container and the name text have their tags cleared, because the profile view
        // in slot 2 was found by id, not by tag.
        super(bindingComponent, root, 0, (ProfileView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, the full-rebind bit. executeBindings tests this bit
            // together with the translation bit through the mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTranslation(@Nullable Translation translation) {
        this.Trans = translation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = Trans;
        java.lang.String translationGeneralSelectPlayer = null;

        // Example: after construction the flags are 2, so 2 & 3 is 2 and the text is refreshed.
        // With a null translation, null is written to nameText.
        if ((dirtyFlags & 0x3) != 0) {
                if (translation != null) {
                    // read translation.getTranslatedText("general.selectPlayer")
                    translationGeneralSelectPlayer = translation.getTranslatedText("general.selectPlayer");
                }
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, translationGeneralSelectPlayer);
        }
    }
}
