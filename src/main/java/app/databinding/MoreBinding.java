/*
 * Connects the fragment_more layout to three variables, a Translation and two view models, and
 * turns the translation into menu label text. The constructor maps 23 views with ids plus the root
 * into an array, passes all but the root to FragmentMoreBinding, then schedules a full pass. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, and writes views only when the translation bit
 * or the full-rebind bit is present. The two view models are stored but not read while binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds fragment_more: the views of FragmentMoreBinding found by id; the layout binds no expressions.
 */
public class MoreBinding extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 23 in the order the superclass constructor takes them. Slot 0 is
        // the root, hence 24 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.menuLayout, 3);
        sViewsWithIds.put(R.id.noticeBanner, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.myTeamList, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.menuItemText1, 9);
        sViewsWithIds.put(R.id.menuItemText2, 10);
        sViewsWithIds.put(R.id.menuItemText3, 11);
        sViewsWithIds.put(R.id.menuItemText4, 12);
        sViewsWithIds.put(R.id.menuItemText5, 13);
        sViewsWithIds.put(R.id.menuItemText6, 14);
        sViewsWithIds.put(R.id.menuItemText7, 15);
        sViewsWithIds.put(R.id.menuItemText8, 16);
        sViewsWithIds.put(R.id.menuItemText9, 17);
        sViewsWithIds.put(R.id.menuItemText10, 18);
        sViewsWithIds.put(R.id.menuItemText11, 19);
        sViewsWithIds.put(R.id.menuItemText12, 20);
        sViewsWithIds.put(R.id.menuItemText13, 21);
        sViewsWithIds.put(R.id.menuItemText14, 22);
        sViewsWithIds.put(R.id.menuItemText15, 23);
    }
    /**
     * The root view is kept only here and is not passed to the superclass, so this class clears
     * its tag itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.mideria.analytics.ui.more.NoticeBanner) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.mideria.analytics.ui.more.MyTeamRecyclerView) bindings[7]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) makes every guarded block run. After construction, the first pass
                // therefore sets all bound labels even if no setter was called.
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
        // Returns false for every id, so variables reach this binding only through the typed
        // setters below.
        return false;
    }

    /**
     * Stores the value first, then sets bit 0 under the lock, then requests a rebind. Because the
     * value is written before the flag, the scheduled pass reads the new translation.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Sets bit 1. executeBindings tests 0x9, and 0x2 & 0x9 is 0, so a new view model alone leads
     * to a pass that changes no view.
     */
    public void setMoreViewModel(@Nullable com.mideria.analytics.ui.more.viewmodel.MoreViewModel moreViewModel) {
        this.mMoreViewModel = moreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Sets bit 2 (0x4). Like bit 1 it lies outside the 0x9 mask, so it alone writes no view
     * either.
     */
    public void setMainViewModel(@Nullable com.mideria.analytics.ui.main.viewmodel.MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter called while views are being
        // set then adds its bit to the fresh zero value and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String translationFragmentMoreMenuItemText1 = null;
        java.lang.String translationGeneralMembers = null;
        java.lang.String translationSettingChatSupport = null;
        java.lang.String translationFragmentMoreMenuItemText5 = null;
        java.lang.String translationSettingFaq = null;
        java.lang.String translationGeneralFollowing = null;
        java.lang.String translationCameraRecordTraining = null;
        java.lang.String translationGeneralAdmin = null;
        java.lang.String translationTeamJoinRequests = null;
        java.lang.String translationFragmentMoreMenuItemText14 = null;

        // 0x9 joins bit 0 (translation) and bit 3 (full rebind). For example, setTranslation after
        // construction leaves flags 0x1, and 0x1 & 0x9 = 1, so every label is recomputed.
        // setMainViewModel alone leaves 0x4, and 0x4 & 0x9 = 0, so nothing is written.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null translation leaves every label empty.
            if (translation != null) {
                // Each lookup uses a fixed key and feeds, through its local, exactly one of the
                // labels set below. Changing a key changes only that label.
                translationFragmentMoreMenuItemText1 = translation.getTranslatedText("fragment_more.menuItemText1");
                translationGeneralMembers = translation.getTranslatedText("general.members");
                translationSettingChatSupport = translation.getTranslatedText("setting.chatSupport");
                translationFragmentMoreMenuItemText5 = translation.getTranslatedText("fragment_more.menuItemText5");
                translationSettingFaq = translation.getTranslatedText("setting.faq");
                translationGeneralFollowing = translation.getTranslatedText("general.following");
                translationCameraRecordTraining = translation.getTranslatedText("camera.recordTraining");
                translationGeneralAdmin = translation.getTranslatedText("general.admin");
                translationTeamJoinRequests = translation.getTranslatedText("team.joinRequests");
                translationFragmentMoreMenuItemText14 = translation.getTranslatedText("fragment_more.menuItemText14");
            }
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so repeated passes with the same translation change nothing.
            // menuItemText2, 10, 11, 13 and 15 are not written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText1, translationFragmentMoreMenuItemText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText3, translationGeneralMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText4, translationSettingChatSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText5, translationFragmentMoreMenuItemText5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText6, translationSettingFaq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText7, translationGeneralFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText8, translationCameraRecordTraining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText9, translationGeneralAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText12, translationTeamJoinRequests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText14, translationFragmentMoreMenuItemText14);
            // The team list receives the whole Translation, null included, under the same
            // condition as the labels.
            this.myTeamList.setText(translation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): mMoreViewModel
        flag 2 (0x4L): mMainViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
