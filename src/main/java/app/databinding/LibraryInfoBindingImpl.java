/*
 * Fills a library item's info panel with seven translated labels and the total duration text. It
 * shows the item count, enables the share button only when that count is above zero, and shows the
 * loading view from the view model's loading flag. A variable setter or a change in one of three
 * observed values sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose mask matches. Observers are
 * registered again on each matching pass, so a new view model's values replace the old ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class LibraryInfoBindingImpl extends LibraryInfoBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 12 to 27 are found by id. Slots 0 to
        // 11 have no entry here; they are found through their layout tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHome, 14);
        sViewsWithIds.put(R.id.tvHome, 15);
        sViewsWithIds.put(R.id.ivAway, 16);
        sViewsWithIds.put(R.id.tvAway, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.line1, 18);
        sViewsWithIds.put(R.id.llShared, 19);
        sViewsWithIds.put(R.id.shared, 20);
        sViewsWithIds.put(R.id.ivSharedFrom, 21);
        sViewsWithIds.put(R.id.tvSharedFrom, 22);
        sViewsWithIds.put(R.id.tvCreated, 23);
        sViewsWithIds.put(R.id.tvModified, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.tvShare, 26);
        sViewsWithIds.put(R.id.tvDelete, 27);
        // tvType and tvName are put last but take slots 12 and 13; only the slot number matters,
        // not the order of the put calls.
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.tvName, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * 28 sizes the bindings array, one slot for each number from 0 to 27 across the id map and the
     * tagged views.
     */
    public LibraryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LibraryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching slots 0 to 2 in onFieldChange. Each cast
        // picks a slot for the parameter position the parent constructor expects, so a slot number
        // and its position must change together.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[16]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[14]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these eleven views and the root,
        // so none keeps a leftover tag.
        this.createdLabel.setTag(null);
        this.durationLabel.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.modifiedLabel.setTag(null);
        this.loadingView.setTag(null);
        this.copyLabel.setTag(null);
        this.totalDurationView.setTag(null);
        this.moveShortLabel.setTag(null);
        this.shareButton.setTag(null);
        this.messageLabel.setTag(null);
        this.renameLabel.setTag(null);
        this.itemsCountView.setTag(null);

        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit. Every view mask in executeBindings (0x28, 0x31, 0x32, 0x34)
                // contains it, so assigning it alone rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a change until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the translation id and 8 is the view model id. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.library.viewmodel.LibraryInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // The field is written before the bit is set. executeBindings reads the field only after
        // taking the bits, so a set that lands during a bind marks 0x8 again and brings another
        // pass.
        this.mTranslation = Translation;
        synchronized(this) {
            // 0x8 is read only by mask 0x28, so a new translation rewrites the labels and skips
            // every view model read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.LibraryInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34. A new view model therefore re-reads and
            // re-registers all three observed values, but leaves the labels alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registration calls in executeBindings: 0 is the total duration text,
        // 1 the items list, and 2 the loading flag. Returning true marks a bit and leads the base
        // class to rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalDurationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemsInDirectory((com.mideria.analytics.livedata.MutableListLiveData<com.mideria.analytics.vo.LibraryVideo>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalDurationText(androidx.lifecycle.MutableLiveData<java.lang.String> TotalDurationText, int fieldId) {
        // A fieldId of 0 means the whole object changed, as a LiveData value update reports; any
        // other property id sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x32 block reads; that block recounts the list and updates share
     * and the count.
     */
    private boolean onChangeItemsInDirectory(com.mideria.analytics.livedata.MutableListLiveData<com.mideria.analytics.vo.LibraryVideo> ItemsInDirectory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x34 reads, so a loading change touches the loading view and
     * nothing else.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTotalDurationTextGetValue = null;
        java.lang.String generalModified = null;
        java.lang.String generalDuration = null;
        java.lang.String viewModelGetItemsInDirectorySizeToString = null;
        java.lang.String generalCreated = null;
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String generalMessage = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelGetItemsInDirectorySizeInt0 = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> viewModelItemsInDirectory = null;
        java.util.List<?> viewModelGetItemsInDirectoryValue = null;
        int viewModelGetItemsInDirectoryValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalDurationText = null;
        com.mideria.analytics.ui.library.viewmodel.LibraryInfoViewModel viewModel = mViewModel;
        java.lang.String generalMoveShort = null;
        java.lang.String libraryRename = null;
        java.lang.String generalCopy = null;

        // 0x28 means the translation changed or all is set. With a null translation the seven
        // strings stay null, and the labels are then given null text.
        if ((dirtyFlags & 0x28L) != 0) {

                if (translation != null) {
                    generalDuration = translation.getTranslatedText("general.duration");
                    generalModified = translation.getTranslatedText("general.modified");
                    generalCreated = translation.getTranslatedText("general.created");
                    generalCopy = translation.getTranslatedText("general.copy");
                    generalMoveShort = translation.getTranslatedText("general.moveShort");
                    libraryRename = translation.getTranslatedText("library.rename");
                    generalMessage = translation.getTranslatedText("general.message");
                }
        }
        // 0x37 is the union of the three observed-value masks below. A change to the translation
        // alone (0x8) skips every view model read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 matches a total duration change (0x1), a new view model (0x10) or the all bit
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDurationText
                        viewModelTotalDurationText = viewModel.getTotalDurationText();
                    }
                    // Moves observer slot 0 to the current LiveData. With a null view model the
                    // LiveData is null, so the old observer is dropped and the text becomes null.
                    updateLiveDataRegistration(0, viewModelTotalDurationText);


                    if (viewModelTotalDurationText != null) {
                        // read viewModel.totalDurationText.getValue()
                        viewModelGetTotalDurationTextGetValue = viewModelTotalDurationText.getValue();
                    }
            }
            // Example: a list of 3 items gives a size of 3, the text "3" and true. A null view
            // model, LiveData or list leaves the size at 0, giving "0" and false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsInDirectory
                        viewModelItemsInDirectory = viewModel.getItemsInDirectory();
                    }
                    // Observer slot 1 follows the current list LiveData, so later changes to the
                    // list reach onChangeItemsInDirectory.
                    updateLiveDataRegistration(1, viewModelItemsInDirectory);


                    if (viewModelItemsInDirectory != null) {
                        // read viewModel.itemsInDirectory.getValue()
                        viewModelGetItemsInDirectoryValue = viewModelItemsInDirectory.getValue();
                    }


                    if (viewModelGetItemsInDirectoryValue != null) {
                        // read viewModel.itemsInDirectory.getValue().size()
                        viewModelGetItemsInDirectoryValueSize = viewModelGetItemsInDirectoryValue.size();
                    }


                    viewModelGetItemsInDirectorySizeToString = java.lang.Integer.toString(viewModelGetItemsInDirectoryValueSize);
                    // read viewModel.itemsInDirectory.getValue().size() > 0
                    viewModelGetItemsInDirectorySizeInt0 = (viewModelGetItemsInDirectoryValueSize) > (0);
            }
            // The loading flag is an ObservableBoolean rather than LiveData, so it is watched in
            // slot 2 with updateRegistration.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // A null view model leaves viewModelLoading null, which removes the slot 2
                    // listener and keeps viewModelLoadingGet false.
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
        }
        // Each view block repeats the mask of the block that computed its values, so a view is
        // written only when its inputs may have changed.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdLabel, generalCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationLabel, generalDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifiedLabel, generalModified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveShortLabel, generalMoveShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyLabel, generalCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, generalMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renameLabel, libraryRename);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When there is no view model or flag, false is passed.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDurationView, viewModelGetTotalDurationTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Share is enabled only for a list with at least one item. The count view's visibility
            // gets the same boolean, so an empty or missing list disables share and passes false
            // for the count.
            this.shareButton.setEnabled(viewModelGetItemsInDirectorySizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountView, viewModelGetItemsInDirectorySizeToString);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.itemsCountView, viewModelGetItemsInDirectorySizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
