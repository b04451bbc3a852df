/*
 * Binds the player_coach_profile layout for PlayerCoachProfileBinding: it finds the five named
 * views by id and keeps a Translation passed in by variable id. The translation is stored, but
 * setting it neither dirties the flags nor schedules a rebind. The dirty bit 0x1 set by
 * invalidateAll is only cleared in executeBindings, which touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds player_coach_profile: the views of PlayerCoachProfileBinding found by id; the layout binds no expressions.
 */
public class PlayerInfoBinding extends PlayerCoachProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 5 here must match the casts in the private constructor; index 0 is the
        // root, so six slots are mapped.
        sViewsWithIds.put(R.id.emblemView, 1);
        sViewsWithIds.put(R.id.teamNameText, 2);
        sViewsWithIds.put(R.id.flagImage, 3);
        sViewsWithIds.put(R.id.countryText, 4);
        sViewsWithIds.put(R.id.positionText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order: emblem, team name, flag,
        // country, position.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag so that setRootTag can hold this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The one accepted variable id goes to setTranslation; a value of another type fails the
        // cast with a ClassCastException.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // No expression of the layout reads it: it is only kept.
        this.translation = Translation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
