/*
 * Binds the record-settings screen in three parts. Translated labels come from a Translation, a
 * form's visibility follows the view model's loading observable, and five duration buttons call
 * setDuration with 30, 60, 90, 120 or 150. Setters and observable changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and refreshes
 * only the view groups whose mask matches. Click listeners are built once in the constructor and
 * attached only on a full refresh. Each click goes through _internalCallbackOnClick by source id,
 * so it always reads the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.generated.callback.BindingClickListener;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.training.SnapShotView;
import com.mideria.analytics.ui.training.viewmodel.RecordSettingViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public class RecordSettingBindingImpl extends RecordSettingBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the array slot each id lands in. Slots 0 to 15 are left for the sixteen views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.flStartRecording, 17);
        sViewsWithIds.put(R.id.clParent, 18);
        sViewsWithIds.put(R.id.tvLocation, 19);
        sViewsWithIds.put(R.id.tvTeam, 20);
        sViewsWithIds.put(R.id.etTitle, 21);
        sViewsWithIds.put(R.id.ivClear, 22);
        sViewsWithIds.put(R.id.tvDuration, 23);
        sViewsWithIds.put(com.mideria.analytics.R.id.center, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView15;
    @Nullable
    private final View.OnClickListener duration120Listener;
    @Nullable
    private final View.OnClickListener duration60Listener;
    @Nullable
    private final View.OnClickListener duration150Listener;
    @Nullable
    private final View.OnClickListener duration90Listener;
    @Nullable
    private final View.OnClickListener duration30Listener;

    public RecordSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, indexes 0 to 24, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RecordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which holds viewModel.isLoading() through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (Space) bindings[24]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[7]
            , (EditText) bindings[21]
            , (ConstraintLayout) bindings[14]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[22]
            , (TextView) bindings[3]
            , (SnapShotView) bindings[2]
            , (TextView) bindings[4]
            , (BeproToolbar) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            );
        this.titleText.setTag(null);
        this.formLayout.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.snapShotView.setTag(null);
        this.subtitleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.eleventhText.setTag(null);
        setRootTag(root);
        // listeners
        duration120Listener = new BindingClickListener(this, 4);
        duration60Listener = new BindingClickListener(this, 2);
        duration150Listener = new BindingClickListener(this, 5);
        duration90Listener = new BindingClickListener(this, 3);
        duration30Listener = new BindingClickListener(this, 1);
        // Leaves only the full-refresh bit 0x8. It falls inside the 0xa, 0xd and 0x8 masks, so the
        // first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, but nothing is skipped because 0x8 is inside
                // every mask.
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
        // Id 5 is translation and id 8 is viewModel. Other ids change nothing and return false.
        boolean variableSet = true;
        // 5: translation
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        // 8: viewModel
        else if (8 == variableId) {
            setViewModel((RecordSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so the labels and the SnapShotView text are
            // redone while loading and listeners are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecordSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the loading observable is looked up again on the
            // new view model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading observable registered in executeBindings.
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Returning false leaves the binding
     * untouched.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0xd block, so a loading change re-reads the flag
                    // and updates the form without touching the texts.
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
            // Reading and clearing under the lock keeps a setter that runs mid-pass from losing
            // its bit; it triggers another pass instead.
            mDirtyFlags = 0;
        }
        String durationDescriptionText = null;
        Translation translation = this.translation;
        String locationText = null;
        String titleText = null;
        String titleErrorText = null;
        String startRecordingText = null;
        String teamText = null;
        String autoFocusText = null;
        String durationText = null;
        RecordSettingViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        // Strings are read only when bit 0x2 or 0x8 is set and a translation exists; otherwise
        // they stay null. For example, after setTranslation the flags are 0x2, and 0x2 & 0xa =
        // 0x2, so all eight keys are read.
        if ((dirtyFlags & 0xaL) != 0 && translation != null) {

                // read translation.getTranslatedText("general.location")
                locationText = translation.getTranslatedText("general.location");
                // read translation.getTranslatedText("training.titleErrorMessage")
                titleErrorText = translation.getTranslatedText("training.titleErrorMessage");
                // read translation.getTranslatedText("camera.startRecording")
                startRecordingText = translation.getTranslatedText("camera.startRecording");
                // read translation.getTranslatedText("general.team")
                teamText = translation.getTranslatedText("general.team");
                // read translation.getTranslatedText("camera.adjustAutoFocusBeforeRecording")
                autoFocusText = translation.getTranslatedText("camera.adjustAutoFocusBeforeRecording");
                // read translation.getTranslatedText("training.durationDescription")
                durationDescriptionText = translation.getTranslatedText("training.durationDescription");
                // read translation.getTranslatedText("training.duration")
                durationText = translation.getTranslatedText("training.duration");
                // read translation.getTranslatedText("general.title")
                titleText = translation.getTranslatedText("general.title");

        }
        // Bits 0x1, 0x4 or 0x8 re-read the loading state. With a null view model the observable
        // stays null and the flag stays false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering on each of these passes keeps slot 0 watching the observable of
                // whichever view model is currently set.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // Runs whenever the texts were read. If translation is null, every label gets null text
        // and the SnapShotView gets null.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, durationText);
            TextViewBindingAdapter.setText(this.labelText, locationText);
            TextViewBindingAdapter.setText(this.mboundView1, startRecordingText);
            TextViewBindingAdapter.setText(this.mboundView15, autoFocusText);
            // The custom view receives the whole Translation object rather than a single string.
            this.snapShotView.setText(translation);
            TextViewBindingAdapter.setText(this.subtitleText, teamText);
            TextViewBindingAdapter.setText(this.seventhText, durationDescriptionText);
            TextViewBindingAdapter.setText(this.eighthText, titleErrorText);
            TextViewBindingAdapter.setText(this.eleventhText, titleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets false whenever the view model or its observable is null.
            BindingAdapters.visibleGone(this.formLayout, viewModelLoadingGet);
        }
        // The listeners never change, so they are attached only on a full refresh (bit 0x8), not
        // after each setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstText.setOnClickListener(duration120Listener);
            this.secondText.setOnClickListener(duration150Listener);
            // The views are not in duration order: firstText gives 120 and thirdText gives 30; the
            // mapping goes by the listeners assigned.
            this.thirdText.setOnClickListener(duration30Listener);
            this.fourthText.setOnClickListener(duration60Listener);
            this.fifthText.setOnClickListener(duration90Listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {

        // Reads the field at click time, so a view model set after the listeners were attached
        // still gets the call. With none set, the click does nothing.
        RecordSettingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull150 = false;
        // viewModel != null
        boolean viewModelNotNull60 = false;
        // viewModel != null
        boolean viewModelNotNull90 = false;
        // viewModel != null
        boolean viewModelNotNull30 = false;
        // viewModel != null
        boolean viewModelNotNull120 = false;


        switch(sourceId) {
            // Source id 4 is the listener on firstText.
            case 4: {
                viewModelNotNull120 = (viewModel) != (null);
                if (viewModelNotNull120) {




                    viewModel.setDuration(120);
                }
                break;
            }
            // Source id 2 is the listener on fourthText.
            case 2: {
                viewModelNotNull60 = (viewModel) != (null);
                if (viewModelNotNull60) {




                    viewModel.setDuration(60);
                }
                break;
            }
            // Source id 5 is the listener on secondText.
            case 5: {
                viewModelNotNull150 = (viewModel) != (null);
                if (viewModelNotNull150) {




                    viewModel.setDuration(150);
                }
                break;
            }
            // Source id 3 is the listener on fifthText.
            case 3: {
                viewModelNotNull90 = (viewModel) != (null);
                if (viewModelNotNull90) {




                    viewModel.setDuration(90);
                }
                break;
            }
            // Source id 1 is the listener on thirdText.
            case 1: {
                viewModelNotNull30 = (viewModel) != (null);
                if (viewModelNotNull30) {




                    viewModel.setDuration(30);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
