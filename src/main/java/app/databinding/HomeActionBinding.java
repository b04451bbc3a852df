package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mideria.analytics.binding.BindingAdapters;

/**
 * Binding for a view with several roots (roots[0] goes to the superclass). It shows the home
 * header actions, the get-started title and an unread badge, and sends clicks to HomeViewModel.
 */
public class HomeActionBinding extends HomeMenuViewBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGetStarted;
    @Nullable
    private final android.view.View.OnClickListener mCallbackNotification;

    /**
     * roots must hold every top-level view of the layout; mapBindings fills 5 slots from them.
     */
    public HomeActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, includes, viewsWithIds));
    }
    private HomeActionBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(roots);
        // listeners
        mCallbackSearch = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        mCallbackGetStarted = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        mCallbackNotification = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // one full pass rebinds every view and also sets the click listeners.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5, 3 and 8 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (3 == variableId) {
            setMainViewModel((com.mideria.analytics.ui.main.viewmodel.MainViewModel) variable);
        }
        else if (8 == variableId) {
            setHomeViewModel((com.mideria.analytics.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Each setter sets only its own bit (translation 0x4, mainViewModel 0x8, homeViewModel
            // 0x10), so only the expressions that depend on it get recomputed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.mideria.analytics.ui.main.viewmodel.MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the unread-count LiveData and local field 1 is the demoUser
        // ObservableBoolean. These slots match the updateLiveDataRegistration and
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelUnreadNotificationCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelDemoUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelUnreadNotificationCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelUnreadNotificationCount, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelDemoUser(androidx.databinding.ObservableBoolean HomeViewModelDemoUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer mainVieModelUnreadNotificationCountGetValue = null;
        java.lang.String translationGetTranslatedStringInitialJoinPopupGetStarted = null;
        LiveData<java.lang.Integer> mainViewModelUnreadNotificationCount = null;
        boolean homeViewModelDemoUserNotHomeViewModelDemoUserGet = false;
        com.mideria.analytics.vo.Translation translation = this.translation;
        boolean mainViewModelUnreadNotificationCountNotZero = false;
        boolean unreadBadgeVisible = false;
        int mainViewModelUnreadNotificationCountSafeUnbox = 0;
        com.mideria.analytics.ui.main.viewmodel.MainViewModel mainViewModel = this.mainViewModel;
        boolean homeViewModelDemoUser = false;
        java.lang.Integer mainVieModelUnreadNotificationCountGetValue1 = null;
        LiveData<java.lang.Integer> mainViewModelUnreadNotificationCount1 = null;
        com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;
        androidx.databinding.ObservableBoolean homeViewModelDemoUser1 = null;

        if ((dirtyFlags & 0x24L) != 0) {
                if (translation != null) {
                    // read translation.getTranslatedText("initialJoinPopup.getStarted")
                    translationGetTranslatedStringInitialJoinPopupGetStarted = translation.getTranslatedText("initialJoinPopup.getStarted");
                }
        }
        // 0x29 is the unread count, mainViewModel or invalidate-all. A new view model means the
        // LiveData is looked up and registered again.
        if ((dirtyFlags & 0x29L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.getUnreadNotificationCount()
                    mainViewModelUnreadNotificationCount = mainViewModel.getUnreadNotificationCount();
                }
                updateLiveDataRegistration(0, mainViewModelUnreadNotificationCount);

                if (mainViewModelUnreadNotificationCount != null) {
                    // read mainViewModel.getUnreadNotificationCount().getValue()
                    mainVieModelUnreadNotificationCountGetValue1 = mainViewModelUnreadNotificationCount.getValue();
                }

                // A null count becomes 0 here, so subTitle never gets an unboxing failure.
                mainViewModelUnreadNotificationCountSafeUnbox = ViewDataBinding.safeUnbox(mainVieModelUnreadNotificationCountGetValue1);
        }
        // 0x3b covers the count, demoUser, mainViewModel, homeViewModel and invalidate-all,
        // because the badge depends on both view models.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.getDemoUser()
                    homeViewModelDemoUser1 = homeViewModel.getDemoUser();
                }
                // A null homeViewModel unregisters slot 1, and demoUser is then read as false.
                updateRegistration(1, homeViewModelDemoUser1);

                if (homeViewModelDemoUser1 != null) {
                    // read homeViewModel.getDemoUser().get()
                    homeViewModelDemoUser = homeViewModelDemoUser1.get();
                }
            // read !homeViewModel.getDemoUser().get()
            homeViewModelDemoUserNotHomeViewModelDemoUserGet = !homeViewModelDemoUser;
            if((dirtyFlags & 0x3bL) != 0) {
                if(homeViewModelDemoUserNotHomeViewModelDemoUserGet) {
                        // 0x80 and 0x40 are branch bits for demoUser being false or true. Only in
                        // the false case is the unread count read again for the badge.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x80L) != 0) {

                                if (mainViewModel != null) {
                                    // read mainViewModel.getUnreadNotificationCount()
                                    mainViewModelUnreadNotificationCount1 = mainViewModel.getUnreadNotificationCount();
                                }
                                // This registers the same slot 0 as the 0x29 block, so the count
                                // is observed even when only demoUser changed.
                                updateLiveDataRegistration(0, mainViewModelUnreadNotificationCount1);

                                if (mainViewModelUnreadNotificationCount1 != null) {
                                    // read mainViewModel.getUnreadNotificationCount().getValue()
                                    mainVieModelUnreadNotificationCountGetValue = mainViewModelUnreadNotificationCount1.getValue();
                                }

                                // read !(mainViewModel.getUnreadNotificationCount().getValue().equals("0"))
                                mainViewModelUnreadNotificationCountNotZero = !(mainVieModelUnreadNotificationCountGetValue != null ? mainVieModelUnreadNotificationCountGetValue.equals("0") : false);

                }
        }
        // The badge can only show for a non-demo user; for a demo user unreadBadgeVisible stays
        // false.
        if ((dirtyFlags & 0x3bL) != 0 && homeViewModelDemoUserNotHomeViewModelDemoUserGet) {
            unreadBadgeVisible = mainViewModelUnreadNotificationCountNotZero;
        }
        // The listeners are fixed objects, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.icon.setOnClickListener(mCallbackNotification);
            this.icon.setOnClickListener(mCallbackSearch);
            this.titleText.setOnClickListener(mCallbackGetStarted);
        }
        // 0x32 is demoUser, homeViewModel or invalidate-all. The icons are gone for a demo user,
        // and the title is shown only for a demo user.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.visibleGone(this.icon, homeViewModelDemoUserNotHomeViewModelDemoUserGet);
            BindingAdapters.visibleGone(this.icon, homeViewModelDemoUserNotHomeViewModelDemoUserGet);
            BindingAdapters.showInvisible(this.titleText, homeViewModelDemoUser);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationGetTranslatedStringInitialJoinPopupGetStarted);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // This passes an int, which TextView.setText treats as a string resource id, not as
            // text. A count of 0 comes from a null or empty value as well as a real zero.
            this.subtitleText.setText(mainViewModelUnreadNotificationCountSafeUnbox);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            BindingAdapters.visibleGone(this.subtitleText, unreadBadgeVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.onClickGetStarted();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.onClickNotification();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.onClickSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.unreadNotificationCount
        flag 1 (0x2L): homeViewModel.demoUser
        flag 2 (0x4L): translation
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): homeViewModel.demoUser is set
        flag 7 (0x80L): homeViewModel.demoUser is not set
    flag mapping end*/
}
