/*
 * Binds the package-started sheet layout across six view slots. A button, an emblem view and one
 * text view are found by id, while the root and two other text views are found by tag.
 * setTranslation stores a Translation, marks bit 0x1 dirty and requests a rebind, and
 * executeBindings then looks up two translated strings and writes them into two text views.
 * invalidateAll marks bit 0x2 instead, which redraws the same texts from whatever translation is
 * stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.CustomStyleButton;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public class PackageStartedBinding extends BasicPackageStartedSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivEmblem, 3);
        viewsWithIds.put(R.id.tvTeamName, 4);
        viewsWithIds.put(R.id.btOk, 5);
    }

    /**
     * Bit 0x1 means the translation changed and bit 0x2 means a full rebind was requested. Both
     * trigger the same text updates.
     */
    private long dirtyFlags = -1L;
    /**
     * Creates an instance of <code>PackageStartedBinding</code>.
     *
     * @param bindingComponent
     *   The binding component. Pass <code>null</code> or
     *   <code>DataBindingUtil.getDefaultComponent()</code> to use the default.
     * @param root
     *   The root of the layout
     *   (e.g. the view to which this instance is bound).
     */
    public PackageStartedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private PackageStartedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (CustomStyleButton) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (TeamEmblemView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[1]
        );
        this.constraintLayout.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x2 alone already passes the 0x3
                // check in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, the same id setVariable dispatches on, before the
        // rebind is scheduled.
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
            // Copying and clearing the flags under the lock means a setTranslation that arrives
            // during this pass sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextTeamWelcomeDescription = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextProductBasicPackageStartedTitle = null;

        // Example: after only setTranslation the flags are 0x1, and 0x1 & 0x3 is 1, so the strings
        // are looked up. With flags of 0, neither block runs and the texts stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation both strings stay null, and null is passed to setText
                // for both views.
                if (translation != null) {
                    androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextProductBasicPackageStartedTitle = translation.getTranslatedText("product.basicPackageStartedTitle");
                    androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextTeamWelcomeDescription = translation.getTranslatedText("team.welcomeDescription");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextTeamWelcomeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, androidxDatabindingViewDataBindingSafeUnboxTranslationGetTranslatedTextProductBasicPackageStartedTitle);
        }
    }
}
