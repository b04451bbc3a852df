/*
 * Binds the create-or-edit team screen to a CreateOrEditTeamViewModel and a Translation. Setters,
 * observer callbacks and invalidateAll each OR a bit into dirtyFlags and request a rebind.
 * executeBindings then takes the flags, zeroes them under the lock and refreshes only the views
 * whose masks match. Five observed values (country, profile image id, create-button enablement,
 * create-team flag and loading flag) sit in slots 0 to 4, and their changes come back through
 * onFieldChange. Clicks arrive through six BindingClickListener instances and are routed by source
 * id to view model methods, while edits to the country text are written back through an inverse
 * binding listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

import com.mideria.analytics.generated.callback.BindingClickListener;
import com.mukesh.countrypicker.Country;

/**
 * Implements ClickHandler so that the listeners built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class CreateTeamBinding extends FragmentCreateOrEditTeamBinding implements BindingClickListener.ClickHandler  {

    /**
     * Null: mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array built
     * by mapBindings; for example, the toolbar lands at index 13 and the emblem view at 16,
     * matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each listener wraps this binding with a fixed source id: profile image 1, edit image 2,
     * delete image 3, sports 4, country 5 and create button 6. The ids must match the cases in
     * _internalCallbackOnClick, because that switch has no default and drops any other id.
     */
    @Nullable
    private final View.OnClickListener sportsClickListener;
    @Nullable
    private final View.OnClickListener countryClickListener;
    @Nullable
    private final View.OnClickListener profileImageClickListener;
    @Nullable
    private final View.OnClickListener createButtonClickListener;
    @Nullable
    private final View.OnClickListener editImageClickListener;
    @Nullable
    private final View.OnClickListener deleteImageClickListener;

    /**
     * Kept in this class instead of the superclass; it comes from bindings index 12 and its
     * visibility follows the view model's loading flag.
     */
    @NonNull
    private final ProgressBar loadingSpinner;

    // writes the edited country text back into the view model's country value
    private InverseBindingListener teamNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of nameLabel and stores it as the name of the Country held by
            // the view model's country LiveData. Nothing is written when the view model, the
            // LiveData or its value is null, and no setValue is called: only the Country object
            // itself is changed.
            String text = TextViewBindingAdapter.getTextString(nameLabel);
            CreateOrEditTeamViewModel viewModelObj = mViewModel;
            boolean viewModelNotNull = (viewModelObj != null ? true : false);
            if (viewModelNotNull) {
                LiveData<Country> country = viewModelObj.getCountry();
                boolean countryNotNull = (country != null ? true : false);
                if (countryNotNull) {
                    Object countryValue = country.getValue();
                    Country countryOption1 = (Country) countryValue;
                    if (countryOption1 != null) {
                        countryOption1.setName(text);
                    }
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 14);
        sViewsWithIds.put(R.id.rlContainer, 15);
        sViewsWithIds.put(R.id.ivEmblem, 16);
    }

    /**
     * Bit layout: 0x1 country, 0x2 profile image id, 0x4 create-button enablement, 0x8 create-team
     * flag, 0x10 loading flag, 0x20 translation, 0x40 view model, 0x80 full invalidate. It starts
     * at -1, so every bit is set, until the constructor's invalidateAll replaces it with 0x80; all
     * access is under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public CreateTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 slots, indices 0 to 16, which covers the highest index used:
        // 16 for the emblem view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 callback. Only fieldId 0, the id the library reports when the observed value as a
     * whole changes, sets bit 0x1; returning true tells the library a rebind is needed.
     */
    private boolean onChangeCountry(MutableLiveData<Country> country, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 callback; bit 0x4 is picked up by the 0xc4 mask that enables or disables the save
     * button.
     */
    private boolean onChangeIsEnableCreate(MediatorLiveData<Boolean> enableCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 callback; bit 0x8 is part of the 0xe8 mask that rebuilds the screen title.
     */
    private boolean onChangeIsCreateTeam(ObservableBoolean createTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 callback; bit 0x10 is part of the 0xd0 mask that toggles the save button and the
     * spinner.
     */
    private boolean onChangeObIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback; bit 0x2 is part of the 0xc2 mask that shows or hides the remove label.
     */
    private boolean onChangeTeamProfileImageId(MutableLiveData<Long> teamProfileImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    // source ids are the ones given to the click listeners in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CreateOrEditTeamViewModel viewModelObj;
        // Cases 1 and 2 both call onClickProfileImage, so tapping the progress container and
        // tapping the emblem image do the same thing. Every case reads mViewModel at click time
        // and does nothing when it is null.
        switch (sourceId) {
            case 1:
                viewModelObj = mViewModel;

                boolean viewModelNull = (viewModelObj != null ? true : false);
                if (viewModelNull) {
                    viewModelObj.onClickProfileImage();
                }
                break;
            case 2:
                viewModelObj = mViewModel;

                boolean viewModelObjNull = (viewModelObj != null ? true : false);
                if (viewModelObjNull) {
                    viewModelObj.onClickProfileImage();
                }
                break;
            case 3:
                viewModelObj = mViewModel;

                boolean viewModelObjNull2 = (viewModelObj != null ? true : false);
                if (viewModelObjNull2) {
                    viewModelObj.onClickDeleteProfileImage();
                }
                break;
            case 4:
                viewModelObj = mViewModel;

                boolean viewModelObjNull3 = (viewModelObj != null ? true : false);
                if (viewModelObjNull3) {
                    viewModelObj.onClickSports();
                }
                break;
            case 5:
                viewModelObj = mViewModel;

                boolean viewModelObjNull4 = (viewModelObj != null ? true : false);
                if (viewModelObjNull4) {
                    viewModelObj.onClickCountry();
                }
                break;
            case 6:
                viewModelObj = mViewModel;

                boolean viewModelObjNull5 = (viewModelObj != null ? true : false);
                if (viewModelObjNull5) {
                    viewModelObj.onClickButton();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing the field under the same lock means a change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Translation translation = this.mTranslation;
        CreateOrEditTeamViewModel viewModel = this.mViewModel;

        // 0xe8 combines full invalidate, view model, translation and the create-team flag; it
        // decides whether the title is rebuilt.
        long translationFlag = (dirtyFlags & 0xe8L);
        String textBinding9;
        String textBinding8;
        String textBinding0;
        String textBinding2;
        String textBinding3;
        String textBinding4;
        String textBinding10;
        // The seven static labels are looked up only when bit 0x20 or 0x80 is set and a
        // translation exists. Example: a view model change alone gives 0x40, so 0x40 & 0xa0 is
        // zero; the strings stay null here and are not applied below, leaving the old text on
        // screen.
        if (translationFlag != 0 && (dirtyFlags & 0xa0L) != 0 && translation != null) {
            textBinding9 = translation.getTranslatedText("analysisProgram.enterTeamName");
            textBinding8 = translation.getTranslatedText("general.sports");
            textBinding0 = translation.getTranslatedText("team.teamCountry");
            textBinding2 = translation.getTranslatedText("general.country");
            textBinding3 = translation.getTranslatedText("renewal.teamName");
            textBinding4 = translation.getTranslatedText("general.select");
            textBinding10 = translation.getTranslatedText("general.remove");
        } else {
            textBinding2 = null;
            textBinding3 = null;
            textBinding4 = null;
            textBinding10 = null;
            textBinding9 = null;
            textBinding8 = null;
            textBinding0 = null;
        }

        boolean notLoading;
        boolean isLoading;
        boolean enableCreateButtonResultUnbox;
        String textBinding1;
        boolean hasProfileImage;
        String textBinding6;
        // 0xff covers every input bit, so this block is skipped only when no bit is set at all.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 combines full invalidate, view model and country. The LiveData is read again
            // from the view model each time, since a newly set view model can hand back a
            // different instance.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Country> country = null;
                if (viewModel != null) {
                    country = viewModel.getCountry();
                }
                // Ties slot 0 to the LiveData just read, so its later changes arrive at
                // onChangeCountry.
                this.updateLiveDataRegistration(0, country);

                Country countryValue = null;
                if (country != null) {
                    countryValue = country.getValue();
                }
                if (countryValue != null) {
                    textBinding6 = countryValue.getName();
                } else {
                    textBinding6 = null;
                }
            } else {
                textBinding6 = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Long> teamProfileImageId = null;
                if (viewModel != null) {
                    teamProfileImageId = viewModel.getTeamProfileImageId();
                }
                hasProfileImage = true;
                this.updateLiveDataRegistration(1, teamProfileImageId);
                // hasProfileImage starts true and turns false when the id is 0. safeUnbox turns a
                // missing LiveData or a null value into 0, so no value also counts as no image.
                // Example: a value of 42 keeps it true, while null or 0 makes it false.
                if (ViewDataBinding.safeUnbox(teamProfileImageId != null ? teamProfileImageId.getValue() : null) == 0L) {
                    hasProfileImage = false;
                }
            } else {
                hasProfileImage = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> enableCreateButton = null;
                if (viewModel != null) {
                    enableCreateButton = viewModel.getEnableCreateButton();
                }
                this.updateLiveDataRegistration(2, enableCreateButton);
                // safeUnbox maps a null Boolean to false, so the save button counts as disabled
                // until a value is present.
                enableCreateButtonResultUnbox = ViewDataBinding.safeUnbox(enableCreateButton != null
                        ? enableCreateButton.getValue() : null);
            } else {
                enableCreateButtonResultUnbox = false;
            }
            // Runs under 0xe8. The create-team flag picks the title key: true gives the
            // create-new-team key, false the edit-profile key. With no translation the title is
            // null.
            if (translationFlag != 0) {
                ObservableBoolean createTeam = null;
                if (viewModel != null) {
                    createTeam = viewModel.isCreateTeam();
                }
                this.updateRegistration(3, createTeam);

                boolean isCreateTeam = false;
                if (createTeam != null) {
                    isCreateTeam = createTeam.get();
                }
                if (translationFlag != 0) {
                    dirtyFlags |= isCreateTeam ? 0x200L : 0x100L;
                }
                String titleKey = isCreateTeam ? "general.createNewTeam" : "title.editTeamProfile";
                if (translation != null) {
                    textBinding1 = translation.getTranslatedText(titleKey);
                } else {
                    textBinding1 = null;
                }
            } else {
                textBinding1 = null;
            }
            // 0xd0 combines full invalidate, view model and the loading flag. notLoading is always
            // the negation of isLoading, and with no view model isLoading is false.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean obIsLoading = null;
                if (viewModel != null) {
                    obIsLoading = viewModel.isLoading();
                }
                this.updateRegistration(4, obIsLoading);

                if (obIsLoading != null) {
                    isLoading = obIsLoading.get();
                } else {
                    isLoading = false;
                }
                notLoading = !isLoading;
            } else {
                notLoading = false;
                isLoading = false;
            }
        } else {
            textBinding1 = null;
            textBinding6 = null;
            notLoading = false;
            isLoading = false;
            hasProfileImage = false;
            enableCreateButtonResultUnbox = false;
        }

        // Only bit 0x80 attaches the click listeners and the text watcher, and only invalidateAll
        // sets that bit, so they are attached once per full invalidate and not on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            saveButton.setOnClickListener(createButtonClickListener);
            progressContainer.setOnClickListener(profileImageClickListener);
            emblemImage.setOnClickListener(editImageClickListener);
            nameLabel.setOnClickListener(countryClickListener);
            // teamNameWatcher is passed as the attribute-change listener, so every edit of
            // nameLabel runs its onChange and writes the text into the Country name.
            TextViewBindingAdapter.setTextWatcher(nameLabel, null, null, null, teamNameWatcher);
            statusText.setOnClickListener(deleteImageClickListener);
            helperText.setOnClickListener(sportsClickListener);
        }
        // Enablement and visibility of saveButton are driven by separate masks, so a loading
        // change does not reapply enablement, and an enablement change does not reapply
        // visibility.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.isEnabled(this.saveButton, enableCreateButtonResultUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.showInvisible(this.saveButton, notLoading);
            BindingAdapters.visibleGone(this.loadingSpinner, isLoading);
        }
        // Applied only under 0xa0, the same condition that filled these strings above, so a pass
        // without the translation or invalidate bits does not clear them.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, textBinding2);
            this.teamNameInput.setHint(textBinding9);
            TextViewBindingAdapter.setText(this.descriptionText, textBinding8);
            this.nameLabel.setHint(textBinding0);
            TextViewBindingAdapter.setText(this.statusText, textBinding10);
            this.helperText.setHint(textBinding4);
            TextViewBindingAdapter.setText(this.counterText, textBinding3);
        }
        // nameLabel shows the country name; with no country value it receives null text.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, textBinding6);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // statusText, the remove label, is shown only when a profile image id other than 0
            // exists.
            BindingAdapters.showInvisible(this.statusText, hasProfileImage);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // errorText receives the screen title chosen from the create-team flag.
            TextViewBindingAdapter.setText(this.errorText, textBinding1);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        // Bit 0x20 brings in the labels and the title on the next pass; property id 5 is the same
        // id that setVariable accepts for the translation.
        this.mTranslation = translation;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CreateOrEditTeamViewModel viewModel) {
        // Bit 0x40 makes the next pass read every LiveData and observable from the new view model
        // again and re-register slots 0 to 4; id 8 matches setVariable.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or observer callback sets a bit until executeBindings
        // clears the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 instead of ORing it in. Every mask tested in executeBindings includes
            // 0x80, so this single bit forces a complete refresh and also reattaches the
            // listeners.
            this.dirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Each cast must match the type registered in that
        // slot.
        switch (localFieldId) {
            case 0:
                return onChangeCountry((MutableLiveData<Country>) object, fieldId);
            case 1:
                return onChangeTeamProfileImageId((MutableLiveData<Long>) object, fieldId);
            case 2:
                return onChangeIsEnableCreate((MediatorLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIsCreateTeam((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeObIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 8 go to the typed setters; any other id returns false and changes nothing.
        switch (variableId) {
            case 5: {
                this.setTranslation((Translation) variable);
                break;
            }
            case 8: {
                this.setViewModel((CreateOrEditTeamViewModel) variable);
                break;
            }
            default: {
                return false;
            }
        }

        return true;
    }

    private CreateTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed-field slots. The array indices must agree with the
        // layout's view positions and with sViewsWithIds; for example, index 0 is the root
        // RelativeLayout and index 11 the save button.
        super(bindingComponent, root, 5, (BlueRoundButton) bindings[11]
            , (TextView) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TeamEmblemView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[14]
            , (TextView) bindings[7]
            , (BeproToolbar) bindings[13]
            , (TextView) bindings[10]
            , (StateTextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.teamNameInput.setTag(null);
        this.progressContainer.setTag(null);
        this.emblemImage.setTag(null);
        this.loadingSpinner = (ProgressBar) bindings[12];
        this.loadingSpinner.setTag(null);
        this.bodyLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.nameLabel.setTag(null);
        this.statusText.setTag(null);
        this.helperText.setTag(null);
        this.counterText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // The six listeners are created here, ahead of invalidateAll, so that the first pass under
        // bit 0x80 has them ready to attach.
        this.sportsClickListener = new BindingClickListener(this, 4);
        this.countryClickListener = new BindingClickListener(this, 5);
        this.profileImageClickListener = new BindingClickListener(this, 1);
        this.createButtonClickListener = new BindingClickListener(this, 6);
        this.editImageClickListener = new BindingClickListener(this, 2);
        this.deleteImageClickListener = new BindingClickListener(this, 3);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

}
