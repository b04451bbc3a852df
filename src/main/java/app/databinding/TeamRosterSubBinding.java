/*
 * Binds an empty-state text and a loading overlay to a TeamRosterSubViewModel and a Translation.
 * The recycler view is only located by id and handed to the parent; no data goes into it here.
 * Setting either variable marks its own dirty bit, and executeBindings re-reads only the parts
 * tied to the bits present. The view model's loading ObservableBoolean drives the overlay, and the
 * translation supplies the empty text. The loading observable is registered under local id 0, so
 * its changes come back through onFieldChange and mark bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.team.viewmodel.TeamRosterSubViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.viewmodel.BaseViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * One observed field, the loading flag, is why the parent receives 1.
 */
public class TeamRosterSubBinding extends FragmentTeamRosterSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LoadingView mboundView1;

    private long mDirtyFlags = -1L;

    public TeamRosterSubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the empty text, the loading overlay, and the recycler view at slot
        // 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamRosterSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingView) bindings[2];
        this.mboundView1.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in both masks 0xb and 0xc, so one pass
                // refreshes both the overlay and the text.
                mDirtyFlags = 0x8L;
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
        // Ids 7 and 5 are accepted; any other id returns false.
        if (7 == variableId) {
            setTeamRosterSubViewModel((TeamRosterSubViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamRosterSubViewModel(@Nullable TeamRosterSubViewModel TeamRosterSubViewModel) {
        this.teamRosterSubViewModel = TeamRosterSubViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read loading from the new view model and move the listener
            // to that model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // 0x4 refreshes only the empty text and leaves the overlay alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamRosterSubViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamRosterSubViewModelLoading(ObservableBoolean teamRosterSubViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-reads loading without touching the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean teamRosterSubViewModelLoadingGet = false;
        ObservableBoolean teamRosterSubViewModelLoading = null;
        Translation translation = this.translation;
        java.lang.String translationTranslatedTextGeneralNoPlayer = null;
        // Held as a BaseViewModel; only isLoading is read from it.
        BaseViewModel teamRosterSubViewModel = this.teamRosterSubViewModel;

        // 0xb is loading (0x1), view model (0x2) and invalidate-all (0x8). For example, a loading
        // toggle gives 0x1, so only this block and the visibility update run.
        if ((dirtyFlags & 0xbL) != 0) {



                if (teamRosterSubViewModel != null) {
                    // read teamRosterSubViewModel.loading
                    teamRosterSubViewModelLoading = teamRosterSubViewModel.isLoading();
                }
                // A null observable unregisters the previous one, so a cleared view model stops
                // sending loading changes.
                updateRegistration(0, teamRosterSubViewModelLoading);


                if (teamRosterSubViewModelLoading != null) {
                    // read teamRosterSubViewModel.loading.get()
                    teamRosterSubViewModelLoadingGet = teamRosterSubViewModelLoading.get();
                }
        }
        // 0xc is translation (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("general.noPlayer")
                    translationTranslatedTextGeneralNoPlayer = translation.getTranslatedText("general.noPlayer");
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The overlay receives false when there is no view model or no observable, because
            // that is the default set above.
            BindingAdapters.visibleGone(this.mboundView1, teamRosterSubViewModelLoadingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null translation gives null text, clearing the empty-state label.
            TextViewBindingAdapter.setText(this.tvEmpty, translationTranslatedTextGeneralNoPlayer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): teamRosterSubViewModel.loading
        flag 1 (0x2L): teamRosterSubViewModel
        flag 2 (0x4L): translation
        flag 3 (0x8L): null
    flag mapping end*/
}
