package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

/**
 * Binds the sign-in prompt: title and message text from the Translation variable; the remaining
 * mapped views carry no expressions.
 */
public class LoginPromptBinding extends DemoLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new android.util.SparseIntArray();
        // Toolbar, image and both buttons are mapped by id only so the parent class can expose
        // them.
        viewsWithIds.put(com.mideria.analytics.R.id.toolbar, 3);
        viewsWithIds.put(com.mideria.analytics.R.id.ivBI, 4);
        viewsWithIds.put(com.mideria.analytics.R.id.btLogin, 5);
        viewsWithIds.put(com.mideria.analytics.R.id.btSignUp, 6);
    }

    // 0x1: translation, 0x2: invalidate all
    private long mDirtyFlags = -1;


    public LoginPromptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = translation;
        java.lang.String translationTeamSignInRequiredDescription = null;
        java.lang.String translationTeamSignInRequired = null;

        // 0x3 covers a translation change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null translation leaves both strings null, clearing the title and message.
                if (translation != null) {
                    // read translation.team.signInRequired
                    translationTeamSignInRequired = translation.getTranslatedText("team.signInRequired");
                    // read translation.team.signInRequiredDescription
                    translationTeamSignInRequiredDescription = translation.getTranslatedText("team.signInRequiredDescription");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, translationTeamSignInRequiredDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationTeamSignInRequired);
        }
    }
    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the translation variable id, shared with setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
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
            // Replaces pending flags with 0x2, which already matches the only mask used.
            mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LoginPromptBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here is an observable, hence onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.common.BlackRoundStrokeButton) bindings[5]
            , (com.mideria.analytics.ui.common.BlackRoundButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
