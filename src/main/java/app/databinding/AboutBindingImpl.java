/*
 * Keeps a layout's views in step with a Translation and an AboutViewModel, redrawing only the
 * parts whose inputs changed. Setters and observable callbacks each OR one bit into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears all bits under the object's lock
 * and tests them against masks. Translated strings fill five text views and the toolbar title,
 * while three ObservableBoolean values from the view model drive the visibility of the loading
 * view and four text views. Flag 0x20, set by invalidateAll, lies in every mask, so a full
 * invalidation refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.AboutViewModel;
import com.mideria.analytics.vo.Translation;

public class AboutBindingImpl extends ActivityAboutBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the bindings-array slots of the views found by id: R.id.toolbar at 7 and
     * R.id.tvVersion at 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvVersion, 8);
    }

    /**
     * mapBindings walks the view tree and fills an array of 9 slots, 0 to 8, which the private
     * constructor then casts and hands to the base class.
     */
    public AboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching localFieldId 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[6]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.loadingView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.licenseText.setTag(null);
        this.versionText.setTag(null);
        this.websiteText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x20, so the first pass fills
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone forces every block, because each mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings pass that clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the translation and 8 the view model, the same ids passed to notifyPropertyChanged.
     * Any other id returns false and changes nothing; a value of the wrong type for 5 or 8 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        // Flag 0x8 lies only in mask 0x28, so a new translation rewrites texts and the toolbar
        // title but never touches visibility.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Flag 0x10 lies in masks 0x31, 0x32 and 0x34, so a new view model re-reads and
        // re-registers all three observables but leaves the texts alone.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 loading, 1 view visibility, 2
     * imprint visibility. Returning true makes the base class request a rebind; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onImprintVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelMBoolean, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean reports when set, marks the
        // flag; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewVisibleChanged(androidx.databinding.ObservableBoolean ViewModelMBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImprintVisibleChanged(androidx.databinding.ObservableBoolean ViewModelMBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: viewModel.isLoading().set(true) sets flag 0x1; this pass sees 0x1, which hits only
     * masks 0x37 and 0x31, so just the loading view's visibility is recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationZgAuthSignUpAgreeMessageTermsAndConditions = null;
        java.lang.String translationZgSettingDeleteCache = null;
        boolean viewModelViewVisibleBoolean0 = false;
        boolean viewModelImprintVisibleBoolean0 = false;
        boolean viewModelLoadingBoolean0 = false;
        // Fields are read once into locals so the whole pass works on one translation and one view
        // model.
        final com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationZgMoreAboutImprint = null;
        java.lang.String translationZgAuthSignUpAgreeMessagePrivacyPolicy = null;
        java.lang.String translationZgSettingVersion = null;
        final com.mideria.analytics.ui.setting.viewmodel.AboutViewModel viewModel = this.viewModel;

        // With a null translation every string stays null, and the text views and toolbar title
        // below receive null.
        if ((dirtyFlags & 0x28L) != 0 && translation != null) {
            // read Translation.getTranslatedText("more.aboutImprint")
            translationZgMoreAboutImprint = translation.getTranslatedText("more.aboutImprint");
            // read Translation.getTranslatedText("setting.version")
            translationZgSettingVersion = translation.getTranslatedText("setting.version");
            // read Translation.getTranslatedText("auth.signUpAgreeMessageTermsAndConditions")
            translationZgAuthSignUpAgreeMessageTermsAndConditions = translation.getTranslatedText("auth.signUpAgreeMessageTermsAndConditions");
            // read Translation.getTranslatedText("setting.deleteCache")
            translationZgSettingDeleteCache = translation.getTranslatedText("setting.deleteCache");
            // read Translation.getTranslatedText("auth.signUpAgreeMessagePrivacyPolicy")
            translationZgAuthSignUpAgreeMessagePrivacyPolicy = translation.getTranslatedText("auth.signUpAgreeMessagePrivacyPolicy");
        }
        // Outer guard for flags 0x1, 0x2, 0x4, 0x10 and 0x20; each inner block handles one
        // observable.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Moves slot 0's listener to the observable now returned, dropping it from any
                    // earlier one; null just unregisters. Without this a new view model's loading
                    // value would go unwatched.
                    updateRegistration(0, viewModelLoading);
                    // read viewModel.isLoading().get()
                    if (viewModelLoading != null) {
                        // Stays false when the view model or its observable is null.
                        viewModelLoadingBoolean0 = viewModelLoading.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelViewVisible = null;

                    if (viewModel != null) {
                        // read viewModel.getViewVisible()
                        viewModelViewVisible = viewModel.getViewVisible();
                    }
                    updateRegistration(1, viewModelViewVisible);
                    // read viewModel.getViewVisible().get()
                    if (viewModelViewVisible != null) {
                        viewModelViewVisibleBoolean0 = viewModelViewVisible.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelImprintVisible = null;

                    if (viewModel != null) {
                        // read viewModel.getImprintVisible()
                        viewModelImprintVisible = viewModel.getImprintVisible();
                    }
                    updateRegistration(2, viewModelImprintVisible);
                    // read viewModel.getImprintVisible().get()
                    if (viewModelImprintVisible != null) {
                        viewModelImprintVisibleBoolean0 = viewModelImprintVisible.get();
                    }
            }
        }
        // Same mask as the block that read viewModelLoadingBoolean0, so the value used here is
        // always freshly read.
        if ((dirtyFlags & 0x31L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingBoolean0);
        }
        // Each label names what AboutActivity does on its click: the version opens the store,
        // licence the terms, website the privacy policy, email the imprint, name clears the cache.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, translationZgSettingDeleteCache);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, translationZgMoreAboutImprint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseText, translationZgAuthSignUpAgreeMessageTermsAndConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, translationZgSettingVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteText, translationZgAuthSignUpAgreeMessagePrivacyPolicy);
            // The title is read straight from the translation rather than from a local, and is
            // null when there is no translation.
            this.toolbar.setTitle(getRoot().getContext(), translation != null ? translation.getTranslatedText("fragment_more.menuItemText1") : null, false, null, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One boolean from getViewVisible governs these three text views together.
            com.mideria.analytics.binding.BindingAdapters.showInvisible(this.licenseText, viewModelViewVisibleBoolean0);
            com.mideria.analytics.binding.BindingAdapters.showInvisible(this.versionText, viewModelViewVisibleBoolean0);
            com.mideria.analytics.binding.BindingAdapters.showInvisible(this.websiteText, viewModelViewVisibleBoolean0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only emailText follows the imprint flag.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.emailText, viewModelImprintVisibleBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Loading
        flag 1 (0x2L): viewModel.ViewVisible
        flag 2 (0x4L): viewModel.ImprintVisible
        flag 3 (0x8L): translation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
