/*
 * Binds one Translation to a layout whose only bound value is the key-players heading. Setting the
 * translation marks a dirty bit and asks for a rebind. executeBindings later looks up
 * "team.keyPlayers" and puts it on keyPlayersText. Bits live in mDirtyFlags under the object lock:
 * 0x1 for a new translation and 0x2 for a full invalidate, so either one triggers the same update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public class KeyPlayersBinding extends BaseKeyPlayersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1L so every bit is set; the constructor's invalidateAll then replaces it with
     * exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 4 of the five-entry bindings array; slots 0 and 1 (the
        // root layout and a TextView) get no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissionBanner, 2);
        sViewsWithIds.put(R.id.rvKeyPlayers, 3);
        sViewsWithIds.put(R.id.permissionView, 4);
    }

    public KeyPlayersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private KeyPlayersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared here, and onFieldChange accordingly has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (com.mideria.analytics.ui.permission.PermissionBannerView) bindings[2]
                , (com.mideria.analytics.ui.permission.PermissionView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keyPlayersText.setTag(null);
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
            // Only variable id 5 is accepted, as the translation; any other id changes nothing and
            // returns false.
            if (5 == variableId) {
                setTranslation((Translation) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(5) informs observers of the binding itself, then requestRebind
        // schedules executeBindings.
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
        // Flags are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationTranslatedTextTeamKeyPlayers = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation the text stays null and keyPlayersText still receives
                // it; e.g. setTranslation(null) sets 0x1, and 0x1 & 0x3 is nonzero, so the view is
                // updated.
                if (translation != null) {
                    // read translation.getTranslatedText("team.keyPlayers")
                    translationTranslatedTextTeamKeyPlayers = translation.getTranslatedText("team.keyPlayers");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.keyPlayersText, translationTranslatedTextTeamKeyPlayers);
        }
    }
}
