/*
 * Binds a team menu of four text items, each labeled from the Translation and wired to a click
 * handler on the TeamViewModel. Dirty bit 0x1 marks a new translation, 0x2 a new view model and
 * 0x4 a full invalidation. executeBindings writes the four labels under mask 0x5 and attaches the
 * click listeners only under 0x4. Each listener carries a source id, and _internalCallbackOnClick
 * uses that id to pick the view model method, reading mViewModel at click time.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeamBinding2 extends TeamBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler{
    private static final ViewDataBinding.IncludedLayouts
        sIncludes = null;
    private static final android.util.SparseIntArray
        viewIdMap = null;
    // views
    @androidx.annotation.NonNull
    private final
    android.widget.LinearLayout
        rootLayout;
    @androidx.annotation.NonNull
    private final
    android.widget.TextView
        dataText;
    @androidx.annotation.NonNull
    private final
    android.widget.TextView
        videosText;
    @androidx.annotation.NonNull
    private final
    android.widget.TextView
        scheduleText;
    @androidx.annotation.NonNull
    private final
    android.widget.TextView
        membersText;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Takes an array of root views for a layout with more than one top-level view; mapBindings
     * searches all of them for the five tagged views.
     */
    public TeamBinding2 (@androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
            android.view.View[] views) {
        this(bindingComponent, views,
            ViewDataBinding.mapBindings(bindingComponent, views, 5, sIncludes,
                viewIdMap));
    }
    /**
     * Snapshots and clears the bits under the lock. Example: setTranslation sets 0x1, so 0x1 & 0x5
     * rewrites the labels, while 0x1 & 0x4 is 0 and leaves the listeners as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationJavaLangObjectNull = mTranslation;
        java.lang.String translationGeneralVideos = null;
        java.lang.String translationGeneralData = null;
        java.lang.String translationTeamMembers = null;
        java.lang.String translationTitleSchedule = null;

        // A null translation leaves all four strings null, which empties the labels.
        if ((dirtyFlags & 0x5L) != 0) {



                if (translationJavaLangObjectNull != null) {
                    // read translation.getTranslatedText("general.videos")
                    translationGeneralVideos = translationJavaLangObjectNull.getTranslatedText("general.videos");
                    // read translation.getTranslatedText("general.data")
                    translationGeneralData = translationJavaLangObjectNull.getTranslatedText("general.data");
                    // read translation.getTranslatedText("team.members")
                    translationTeamMembers = translationJavaLangObjectNull.getTranslatedText("team.members");
                    // read translation.getTranslatedText("title.schedule")
                    translationTitleSchedule = translationJavaLangObjectNull.getTranslatedText("title.schedule");
                }
        }
        // The listeners are final fields, so they are attached only on full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dataText.setOnClickListener(mCallback1);
            this.membersText.setOnClickListener(mCallback4);
            this.scheduleText.setOnClickListener(mCallback3);
            this.videosText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataText, translationGeneralData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersText, translationTeamMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleText, translationTitleSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videosText, translationGeneralVideos);
        }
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
    /**
     * Assigns 0x4, which falls in both masks, so the next pass attaches the listeners and writes
     * the labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Id 5 routes to setTranslation and id 8 to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.team.viewmodel.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@androidx.annotation.Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The click path reads mViewModel on every click, so the new model handles clicks from the
     * next click on.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.mideria.analytics.ui.team.viewmodel.TeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Maps source ids to actions: 1 on dataText calls onClickData, 2 on videosText calls
     * onClickVideo, 3 on scheduleText calls onClickSchedule, and 4 on membersText calls
     * onClickRoster. Each case copies mViewModel into a local first and calls it only if non-null,
     * so a click before setViewModel, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mideria.analytics.ui.team.viewmodel.TeamViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mideria.analytics.ui.team.viewmodel.TeamViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVideo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mideria.analytics.ui.team.viewmodel.TeamViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSchedule();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mideria.analytics.ui.team.viewmodel.TeamViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRoster();
                }
                break;
            }
        }
    }
    /**
     * Uses the first root as the binding root. Slots 0 to 4 are the LinearLayout and the data,
     * videos, schedule and members texts, and each has its mapping tag cleared.
     */
    private TeamBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataText = (android.widget.TextView) bindings[1];
        this.dataText.setTag(null);
        this.videosText = (android.widget.TextView) bindings[2];
        this.videosText.setTag(null);
        this.scheduleText = (android.widget.TextView) bindings[3];
        this.scheduleText.setTag(null);
        this.membersText = (android.widget.TextView) bindings[4];
        this.membersText.setTag(null);
        // Tags every root with this binding, so any of them resolves back to it.
        setRootTag(roots);
        // listeners
        mCallback4 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 4);
        mCallback3 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        mCallback1 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        mCallback2 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Starts with every bit set and is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
