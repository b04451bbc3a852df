/*
 * Binds the create-post screen. Seven text views, the comment field's hint and a label's hint come
 * from a Translation, and a LoadingView follows the view model's loading flag. setTranslation and
 * setViewModel only record bits in mDirtyFlags and schedule a rebind. executeBindings reads and
 * clears those bits, then refreshes only the group each bit covers. The loading flag is an
 * ObservableBoolean registered as local field 0, so a change to it arrives through onFieldChange
 * and starts a new pass without either setter being called; the local field count of 1 given to
 * the base reserves that slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class CreatePostBindingImpl extends ActivityBasePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views lack a binding tag and are found by id: toolbar in slot 9, tvVideoCount in
        // slot 10 and rvVideo in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvVideoCount, 10);
        sViewsWithIds.put(R.id.rvVideo, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mboundView8;

    public CreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots, indices 0 to 11. Slot 8 holds the LoadingView, which is kept privately in
        // mboundView8 rather than passed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        this.etComment.setTag(null);
        this.mboundView8 = (com.mideria.analytics.ui.widget.LoadingView) bindings[8];
        this.mboundView8.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that both masks in executeBindings include, so the next pass
                // rewrites every text and re-reads the loading flag.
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
        // Ids 5 and 8 are the ids that setTranslation and setViewModel pass to
        // notifyPropertyChanged. An unknown id returns false with nothing changed, and a value of
        // the wrong type fails the cast.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditPostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects only the loading group. 0x4 & 0xa is 0, so the texts are left alone,
            // while 0x4 & 0xd is 4, so the new view model's loading flag is re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateRegistration for the loading
        // ObservableBoolean; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 denotes a change to the whole observable, which is how an
            // ObservableBoolean reports a new value. Marking 0x1 and returning true makes the base
            // class schedule a rebind that refreshes only the LoadingView.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationMessengerVideoCount = null;
        java.lang.String translationMessengerVideos = null;
        com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditPostViewModel viewModel = this.viewModel;
        java.lang.String translationMessengerVideo = null;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        java.lang.String translationMessengerVideoTime = null;
        java.lang.String translationMessengerVideoCount1 = null;
        java.lang.String translationGeneralSelect = null;
        java.lang.String translationMessengerComment = null;
        boolean viewModelLoadingGet = false;

        // 0xa is the translation bit (0x2) plus the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (translation != null) {
                    translationMessengerVideos = translation.getTranslatedText("messenger.addVideos");
                    translationMessengerVideo = translation.getTranslatedText("messenger.channel");
                    translationMessengerVideoTime = translation.getTranslatedText("editor.videos");
                    // This variable holds the messenger.writeComment text, which later becomes the
                    // hint of etComment.
                    translationMessengerVideoCount = translation.getTranslatedText("messenger.writeComment");
                    translationGeneralSelect = translation.getTranslatedText("general.select");
                    translationMessengerVideoCount1 = translation.getTranslatedText("messenger.postMessage");
                    translationMessengerComment = translation.getTranslatedText("messenger.commentKor");
                }
        }
        // 0xd is loading (0x1), view model (0x4) and invalidate-all (0x8). For example, after only
        // the observable changes, dirtyFlags is 0x1, so this block runs and the translation block
        // does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    ViewModelLoading = viewModel.isLoading();
                }
                // Registering even a null value drops any listener still attached to a previous
                // view model's observable, so that observable stops triggering passes.
                updateRegistration(0, ViewModelLoading);

                // When there is no view model or no observable, viewModelLoadingGet stays false.
                if (ViewModelLoading != null) {
                    viewModelLoadingGet = ViewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.etComment.setHint(translationMessengerVideoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, translationMessengerComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, translationMessengerVideoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, translationMessengerVideoCount1);
            // label4 receives a hint, not text, so whatever text it holds is left as it is.
            this.label4.setHint(translationGeneralSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label5, translationMessengerVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7, translationMessengerVideos);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This receives false whenever there is no view model or no observable.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mboundView8, viewModelLoadingGet);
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
