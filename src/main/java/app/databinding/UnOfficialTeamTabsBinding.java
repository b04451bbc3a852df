/*
 * Binds a row of tab labels to an UnOfficialTeamViewModel's schedule filter. Three labels show
 * translated all, match and training text, and each is marked selected when the filter LiveData
 * holds the matching ScheduleFilter. Clicking one of them calls selectTab with that filter. Bits
 * in dirtyFlags record what changed (1 filter value, 2 translation, 4 view model, 8 full
 * invalidation), and executeBindings applies only the groups those bits select. The third label
 * only has its tag cleared and gets no text, selection or listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.generated.callback.OnClickListener;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.constant.Constant.ScheduleFilter;
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel;
import com.mideria.analytics.vo.Translation;

public class UnOfficialTeamTabsBinding extends TeamFilterViewBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * A null map means none of the four views is located by id.
     */
    @Nullable
    private static final SparseIntArray viewsIdMap = null;
    /**
     * Source ids are 3 for training, 1 for all and 2 for match, and _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final View.OnClickListener trainingClickListener;
    @Nullable
    private final View.OnClickListener allClickListener;
    @Nullable
    private final View.OnClickListener matchClickListener;
    private long dirtyFlags = -1L;

    public UnOfficialTeamTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsIdMap));
    }

    private UnOfficialTeamTabsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The localFieldCount of 1 reserves observed slot 0 for the filter LiveData.
        super(bindingComponent, root[0], 1, (TextView)bindings[0], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.firstLabel.setTag((Object)null);
        this.secondLabel.setTag((Object)null);
        this.thirdLabel.setTag((Object)null);
        this.fourthLabel.setTag((Object)null);
        this.setRootTag(root);
        this.trainingClickListener = new OnClickListener(this, 3);
        this.allClickListener = new OnClickListener(this, 1);
        this.matchClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 8 is set, but both masks 10 (8|2) and 13 (8|4|1) include it, so a full
            // rebind re-applies listeners, texts and selection.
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
                // Local field 0 is the filter LiveData registered in executeBindings. A new value
                // sets bit 1, and returning true requests a rebind.
                return this.onFilterChanged((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFilterChanged(MutableLiveData<ScheduleFilter> object, int fieldId) {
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
        this.translation = translation;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UnOfficialTeamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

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

        Translation translation = this.translation;
        UnOfficialTeamViewModel viewModel = this.viewModel;
        String translationGeneralMatch = null;
        String translationTeamTraining = null;
        String translationGeneralAll = null;
        LiveData<ScheduleFilter> filter = null;
        ScheduleFilter uiFilter = null;
        boolean AllState = false;
        boolean uiFilterMatch = false;
        boolean trainingState = false;
        // Mask 10 (8|2) covers a full rebind or a new translation. A null translation leaves all
        // three texts null.
        if ((10L & dirtyFlags) != 0L && translation != null) {
            translationGeneralMatch = translation.getTranslatedText("general.match");
            translationTeamTraining = translation.getTranslatedText("team.training");
            translationGeneralAll = translation.getTranslatedText("general.all");
        }

        // Mask 13 (8|4|1) re-reads the filter on a full rebind, a new view model or a new filter
        // value. For example, a value of MATCH sets uiFilterMatch to true and the other two flags
        // to false. A null filter or null value leaves all three false, so no label is selected.
        if ((13L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                filter = viewModel.getFilter();
            }

            // Registering slot 0 even when filter is null stops observing the LiveData of an
            // earlier view model.
            this.updateLiveDataRegistration(0, filter);
            if (filter != null) {
                uiFilter = filter.getValue();
            }

            uiFilterMatch = uiFilter == ScheduleFilter.MATCH;
            AllState = uiFilter == ScheduleFilter.ALL;
            trainingState = uiFilter == ScheduleFilter.TRAINING;
        }

        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((8L & dirtyFlags) != 0L) {
            this.firstLabel.setOnClickListener(this.allClickListener);
            this.secondLabel.setOnClickListener(this.matchClickListener);
            this.fourthLabel.setOnClickListener(this.trainingClickListener);
        }

        if ((10L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, translationGeneralAll);
            TextViewBindingAdapter.setText(this.secondLabel, translationGeneralMatch);
            TextViewBindingAdapter.setText(this.fourthLabel, translationTeamTraining);
        }

        if ((13L & dirtyFlags) != 0L) {
            BindingAdapters.isSelected(this.firstLabel, AllState);
            BindingAdapters.isSelected(this.secondLabel, uiFilterMatch);
            BindingAdapters.isSelected(this.fourthLabel, trainingState);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 8 are translation and view model; any other id returns false.
        switch(variableId) {
            default:
                return false;
            case 5:
                this.setTranslation((Translation)variable);
                return true;
            case 8:
                this.setViewModel((UnOfficialTeamViewModel)variable);
                return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ScheduleFilter value;
        // Each case reads the view model when the click happens and does nothing if it is null.
        // Source id 1 selects ALL, 2 selects MATCH and 3 selects TRAINING. Any other id matches no
        // case.
        switch(sourceId) {
            case 1:
                UnOfficialTeamViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    value = ScheduleFilter.ALL;
                    viewModel.selectTab(value);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = ScheduleFilter.MATCH;
                    viewModel.selectTab(value);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = ScheduleFilter.TRAINING;
                    viewModel.selectTab(value);
                }
        }

    }
}
