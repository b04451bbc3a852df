package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.generated.callback.BindingClickListener;

import com.mideria.analytics.constant.Constant;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

/**
 * Binds the match screen. Four tab frames forward clicks to the view model, four text views show
 * translated labels, and the loading view follows the view model's isLoading flag.
 */
public class MatchBindingImpl2 extends ActivityMatchBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slots in the bindings array handed to the private constructor. Slots 10 to 16
        // are these id-looked-up views; slots 0 to 9 are tagged views. Keep them in step with the
        // casts there.
        sViewsWithIds.put(com.mideria.analytics.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.matchToolbar, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.clContent, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.coachMark, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.flContainer, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.teamConvertView, 16);
    }
    // views
    @NonNull
    private final LoadingView loadingView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MatchBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MatchBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only field 0, the isLoading observable, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (com.mideria.analytics.ui.widget.MatchToolbar) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mideria.analytics.ui.match.TeamConvertView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the views carried so they could be located while mapping.
        this.centerFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.overlayFrame.setTag(null);
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[9];
        this.loadingView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        // Schedules a first pass so listeners, text and loading visibility are applied before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone runs every block, since 0x8 & 0xa and 0x8 & 0xd are both
                // nonzero.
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
        // 5 is translation and 7 is viewModel. Any other id returns false, meaning the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (7 == variableId) {
            setViewModel((MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        // A null translation is accepted. The next pass then sets all four labels to null.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MatchViewModel ViewModel) {
        // Flag 0x4 falls in mask 0xd, so replacing the view model re-registers isLoading and
        // recomputes loading visibility.
        this.mMatchViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered with updateRegistration(0,
                // ...) in executeBindings.
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            // Only a change of the whole observable (fieldId 0) marks flag 0. Returning true
            // requests a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationTime = null;
        boolean isLoadingGet = false;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationOverall = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationVideos = null;
        com.mideria.analytics.ui.match.viewmodel.MatchViewModel viewModel = mMatchViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationData = null;
        androidx.databinding.ObservableBoolean isLoading = null;

        // 0xa is translation (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // Without a translation, all four strings stay null and the text views are
                // cleared.
                if (translation != null) {
                    // read translation.getTranslatedText("league.record")
                    androidxDatabindingViewDataBindingSafeUnboxTranslationTime = translation.getTranslatedText("league.record");
                    // read translation.getTranslatedText("general.videos")
                    androidxDatabindingViewDataBindingSafeUnboxTranslationVideos = translation.getTranslatedText("general.videos");
                    // read translation.getTranslatedText("events.overall")
                    androidxDatabindingViewDataBindingSafeUnboxTranslationOverall = translation.getTranslatedText("events.overall");
                    // read translation.getTranslatedText("general.data")
                    androidxDatabindingViewDataBindingSafeUnboxTranslationData = translation.getTranslatedText("general.data");
                }
        }
        // 0xd is isLoading (0x1), viewModel (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    isLoading = viewModel.isLoading();
                }
                // Also called with null, which drops the observer left on a previous view model's
                // flag.
                updateRegistration(0, isLoading);


                // With no view model or no flag, isLoadingGet stays false.
                if (isLoading != null) {
                    // read viewModel.isLoading().get()
                    isLoadingGet = isLoading.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners never change, so they are attached only on full invalidation. The mapping
            // is center to DATA (3), right to OVERALL (1), bottom to STAT (4) and overlay to VIDEO
            // (2).
            this.centerFrame.setOnClickListener(mCallback3);
            this.rightFrame.setOnClickListener(mCallback1);
            this.bottomFrame.setOnClickListener(mCallback4);
            this.overlayFrame.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, isLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxTranslationData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxTranslationOverall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, androidxDatabindingViewDataBindingSafeUnboxTranslationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxTranslationVideos);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mideria.analytics.ui.match.viewmodel.MatchViewModel matchViewModel = this.mMatchViewModel;
        // A click before a view model is set does nothing. Unknown source ids are ignored.
        switch(sourceId) {
            case 4: {
                if (matchViewModel != null) {
                    matchViewModel.changeTab(Constant.MatchPageTap.STAT);
                }
                break;
            }
            case 2: {
                if (matchViewModel != null) {
                    matchViewModel.changeTab(Constant.MatchPageTap.VIDEO);
                }
                break;
            }
            case 1: {
                if (matchViewModel != null) {
                    matchViewModel.changeTab(Constant.MatchPageTap.OVERALL);
                }
                break;
            }
            case 3: {
                if (matchViewModel != null) {
                    matchViewModel.changeTab(Constant.MatchPageTap.DATA);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
