/*
 * Drives a five-tab bar from a MainViewModel and a Translation. Tapping a tab view calls
 * viewModel.selectTab, the view model's selectedTab LiveData reports back, and the matching view
 * is marked selected. setTranslation, setViewModel and LiveData changes routed through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those
 * bits and reruns only the updates whose masks they touch. Tab labels come from translation keys,
 * and whether the unread messenger count is above zero is passed as a boolean to
 * BindingAdapters.visibleGone for ivBack.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.ui.main.MainTab;

import com.mideria.analytics.generated.callback.BindingClickListener;

/**
 * Implements ClickHandler so the five BindingClickListener instances can call back into
 * _internalCallbackOnClick, each passing its own id.
 */
public class MainTabBarBindingImpl extends MainTabBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MainTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 is the number of view slots mapBindings fills across all roots. The private
        // constructor reads the views back from those slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private MainTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for viewModel.selectedTab and slot 1 for
        // unreadMessengerCount. These match the ids used by updateLiveDataRegistration and
        // onFieldChange below.
        super(bindingComponent, roots[0], 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[0]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[5]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[6]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
            );
        // Clearing each tag removes the marker used to find the view during mapping.
        this.ivBack.setTag(null);
        this.rlContainer.setTag(null);
        this.tvAll.setTag(null);
        this.tvAdd.setTag(null);
        this.tvRemove.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root views so it can be looked up from them later.
        setRootTag(roots);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        // Starts the first full pass; see invalidateAll for why the single bit 0x10 is enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no source property, and every mask in executeBindings
                // contains it: 0x10 AND 0x14, 0x1b, 0x19 or 0x1a is nonzero. One bit therefore
                // refreshes the labels, both LiveData reads and the click listeners. The field
                // starts with every bit set, which keeps hasPendingBindings true until this first
                // runs.
                mDirtyFlags = 0x10L;
        }
        // requestRebind queues a pass instead of binding on the spot, so several changes before
        // the pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setTranslation and id 8 to setViewModel; these are the same ids the setters
        // pass to notifyPropertyChanged. A value of the wrong type throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x4 falls only within the 0x14 masks, so a new translation rewrites the five tab
            // labels and nothing else.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about property 5 before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a but not in 0x14. A new view model therefore
            // re-reads both LiveData values and moves the observer registrations, while the labels
            // stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for selectedTab, 1 for
        // the unread count. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((MutableLiveData<MainTab.Tab>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadMessengerCount((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(MutableLiveData<MainTab.Tab> viewModelSelectedTab, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMessengerCount(MutableLiveData<java.lang.Integer> viewModelUnreadMessengerCount, int fieldId) {
        // The unread count follows the same pattern, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so the whole pass works on one pair even if a setter replaces
        // a field meanwhile.
        com.mideria.analytics.vo.Translation translation = mTranslation;
        com.mideria.analytics.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
        java.lang.String tvSaveAndroidTranslationGeneralVideosTextSavetranslate = null;
        com.mideria.analytics.ui.main.MainTab.Tab viewModelSelectedTabGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetUnreadMessengerCount = null;
        java.lang.Integer viewModelGetUnreadMessengerCountGetValue = null;
        boolean viewModelGetUnreadMessengerCountGetValueInt0 = false;
        androidx.lifecycle.LiveData<com.mideria.analytics.ui.main.MainTab.Tab> viewModelSelectedTab = null;
        boolean selectedTabMore = false;
        java.lang.String tvEditAndroidTranslationGeneralMoreTextEdittranslate = null;
        java.lang.String tvRemoveAndroidTranslationMessengerTitleTextRemovetranslate = null;
        java.lang.String tvAddAndroidTranslationTitleLibraryTextAddtranslate = null;
        boolean selectedTabLibrary = false;
        java.lang.String tvAllAndroidTranslationGeneralHomeTextAlltranslate = null;
        boolean selectedTabMessenger = false;
        boolean selectedTabHome = false;
        boolean selectedTabVideo = false;

        if ((dirtyFlags & 0x14L) != 0) {

                // With a null translation, all five strings stay null and are still passed to
                // setText below, because the 0x14 test there does not check for a translation.
                if (translation != null) {
                    tvAddAndroidTranslationTitleLibraryTextAddtranslate = translation.getTranslatedText("title.library");
                    tvRemoveAndroidTranslationMessengerTitleTextRemovetranslate = translation.getTranslatedText("messenger.title");
                    tvAllAndroidTranslationGeneralHomeTextAlltranslate = translation.getTranslatedText("general.home");
                    tvSaveAndroidTranslationGeneralVideosTextSavetranslate = translation.getTranslatedText("general.videos");
                    tvEditAndroidTranslationGeneralMoreTextEdittranslate = translation.getTranslatedText("general.more");
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Reached when bit 0x1, 0x8 or 0x10 is set: a new selectedTab value, a new view model,
            // or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedTab()
                        viewModelSelectedTab = viewModel.getSelectedTab();
                    }
                    // This runs even when viewModelSelectedTab is null, so an observer left on a
                    // previous view model's LiveData is dropped. When the LiveData is present, it
                    // is observed through slot 0.
                    updateLiveDataRegistration(0, viewModelSelectedTab);

                    // A null LiveData or a null value leaves all five comparisons false, so no tab
                    // shows as selected. Enum values compare by identity, so at most one flag is
                    // true; for MORE, only selectedTabMore is set.
                    if (viewModelSelectedTab != null) {
                        // read viewModel.getSelectedTab().getValue()
                        viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                    }

                    // read viewModel.getSelectedTab().getValue() == MainTab.Tab.MORE
                    selectedTabMore = (viewModelSelectedTabGetValue) == (com.mideria.analytics.ui.main.MainTab.Tab.MORE);
                    // read viewModel.getSelectedTab().getValue() == MainTab.Tab.LIBRARY
                    selectedTabLibrary = (viewModelSelectedTabGetValue) == (com.mideria.analytics.ui.main.MainTab.Tab.LIBRARY);
                    // read viewModel.getSelectedTab().getValue() == MainTab.Tab.MESSENGER
                    selectedTabMessenger = (viewModelSelectedTabGetValue) == (com.mideria.analytics.ui.main.MainTab.Tab.MESSENGER);
                    // read viewModel.getSelectedTab().getValue() == MainTab.Tab.HOME
                    selectedTabHome = (viewModelSelectedTabGetValue) == (com.mideria.analytics.ui.main.MainTab.Tab.HOME);
                    // read viewModel.getSelectedTab().getValue() == MainTab.Tab.VIDEO
                    selectedTabVideo = (viewModelSelectedTabGetValue) == (com.mideria.analytics.ui.main.MainTab.Tab.VIDEO);
            }
            // Reached when bit 0x2, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUnreadMessengerCount()
                        viewModelGetUnreadMessengerCount = viewModel.getUnreadMessengerCount();
                    }
                    updateLiveDataRegistration(1, viewModelGetUnreadMessengerCount);

                    // safeUnbox turns a null count into 0, so a missing value gives false. A count
                    // of 3 gives true.
                    if (viewModelGetUnreadMessengerCount != null) {
                        // read viewModel.getUnreadMessengerCount().getValue()
                        viewModelGetUnreadMessengerCountGetValue = viewModelGetUnreadMessengerCount.getValue();
                    }

                    // read viewModel.getUnreadMessengerCount().getValue() > 0
                    viewModelGetUnreadMessengerCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetUnreadMessengerCountGetValue)) > (0);
            }
        }

        // This block shares mask 0x1a with the read above, so it never uses the default false from
        // a pass that skipped that read.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivBack, viewModelGetUnreadMessengerCountGetValueInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the 0x10 full pass, since they are final and never
            // change. rlContainer carries id 3 (MESSENGER), tvAll 1 (HOME), tvAdd 4 (LIBRARY),
            // tvEdit 5 (MORE) and tvSave 2 (VIDEO).
            this.rlContainer.setOnClickListener(mCallback3);
            this.tvAll.setOnClickListener(mCallback1);
            this.tvAdd.setOnClickListener(mCallback4);
            this.tvEdit.setOnClickListener(mCallback5);
            this.tvSave.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, tvAllAndroidTranslationGeneralHomeTextAlltranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, tvAddAndroidTranslationTitleLibraryTextAddtranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemove, tvRemoveAndroidTranslationMessengerTitleTextRemovetranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, tvEditAndroidTranslationGeneralMoreTextEdittranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, tvSaveAndroidTranslationGeneralVideosTextSavetranslate);
        }
        // Uses the same 0x19 mask as the selectedTab read, so the five booleans used here were
        // computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.isSelected(this.tvAll, selectedTabHome);
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.tvAdd, selectedTabLibrary);
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.tvRemove, selectedTabMessenger);
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.tvEdit, selectedTabMore);
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.tvSave, selectedTabVideo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads viewModel at tap time and does nothing if it is null, so taps before
        // setViewModel are ignored.
        switch(sourceId) {
            // Id 5 is the listener on tvEdit.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot
                // clear it between the check and the call.
                com.mideria.analytics.ui.main.viewmodel.MainViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(MainTab.Tab.MORE);
                }
                break;
            }
            // Id 1 is the listener on tvAll.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.mideria.analytics.ui.main.viewmodel.MainViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(MainTab.Tab.HOME);
                }
                break;
            }
            // Id 2 is the listener on tvSave.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.mideria.analytics.ui.main.viewmodel.MainViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(MainTab.Tab.VIDEO);
                }
                break;
            }
            // Id 3 is the listener on rlContainer.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.mideria.analytics.ui.main.viewmodel.MainViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(MainTab.Tab.MESSENGER);
                }
                break;
            }
            // Id 4 is the listener on tvAdd.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.mideria.analytics.ui.main.viewmodel.MainViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(MainTab.Tab.LIBRARY);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.unreadMessengerCount
        flag 2 (0x4L): translation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
