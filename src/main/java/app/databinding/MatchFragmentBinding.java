/*
 * Binds a match screen to a MatchViewModel by showing or hiding a loading view from the view
 * model's isLoading ObservableBoolean. Setters and field-change callbacks set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only what they select. Bit 1 marks an isLoading change, bit 4 a new view model and bit 8
 * a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.match.TeamConvertView;
import com.mideria.analytics.ui.match.TeamSwitchView;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public class MatchFragmentBinding extends ActivityEventClipBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 8.
     */
    private long dirtyFlags = -1L;

    static {
        viewsIdMap.put(R.id.toolbar, 2);
        viewsIdMap.put(R.id.teamSwitchView, 3);
        viewsIdMap.put(R.id.line, 4);
        viewsIdMap.put(R.id.flContainer, 5);
        viewsIdMap.put(R.id.teamConvertView, 6);
    }

    public MatchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsIdMap));
    }

    private MatchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves observed slot 0, which is the slot used for isLoading
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1, (FrameLayout)bindings[5], (View)bindings[4], (ConstraintLayout)bindings[0], (LoadingView)bindings[1], (TeamConvertView)bindings[6], (TeamSwitchView)bindings[3], (BeproToolbar)bindings[2]);
        this.root.setTag((Object)null);
        this.loadingView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 8 is set, and executeBindings' mask 13 (8|4|1) includes it, so a full
            // rebind re-reads isLoading.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the isLoading observable registered in executeBindings.
                // Returning true tells the base class to schedule a rebind.
                return this.onLoadingChanged((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLoadingChanged(ObservableBoolean object, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks bit 1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        // The translation is stored without marking a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.translation = translation;
    }

    @Override
    public void setViewModel(@Nullable MatchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        // 8 is the view model's property id, the same id setVariable accepts for it.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MatchViewModel viewModel = this.viewModel;
        boolean viewModelIsLoading = false;
        ObservableBoolean isLoading = null;
        // Mask 13 (8|4|1) means a full invalidation, a new view model or an isLoading change all
        // cause isLoading to be fetched and re-registered.
        if ((dirtyFlags & 13L) != 0L) {
            if (viewModel != null) {
                isLoading = viewModel.isLoading();
            }

            // Registering slot 0 even when isLoading is null drops any observable held from an
            // earlier view model.
            this.updateRegistration(0, isLoading);
            if (isLoading != null) {
                // With no view model or no observable, viewModelIsLoading stays false and that
                // false is what the loading view is bound to.
                viewModelIsLoading = isLoading.get();
            }
        }

        if ((13L & dirtyFlags) != 0L) {
            BindingAdapters.visibleGone(this.loadingView, viewModelIsLoading);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 8 are translation and view model; any other id returns false to signal the
        // variable is not used here.
        switch(variableId) {
            default:
                return false;
            case 5:
                this.setTranslation((Translation)variable);
                return true;
            case 8:
                this.setViewModel((MatchViewModel)variable);
                return true;
        }
    }
}
