/*
 * Inflates the chat screen's view tree into typed fields and keeps its texts and progress bar in
 * step with two variables: a translation and a view model. Setters and an observed loading flag
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes the bits and
 * refreshes only the matching views: the translated texts, or the progress bar's visibility. An
 * included bottom-sheet binding is invalidated, given the translation and executed together with
 * this one, so both stay consistent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;

/**
 * Binds activity_chat: the views of ChatActivityBinding found by id; the layout binds no expressions.
 */
public class ChatSupportBinding2 extends ChatActivityBinding {

    /**
     * The view tree has 21 slots; slot 0, the root, includes one layout whose binding is stored in
     * slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"bottom_sheet_chat_private_info"}, new int[] {14}, new int[] {R.layout.bottom_sheet_chat_private_info});
        // Maps each view id to its slot. Slots 0, 14 and 20 are not here: 14 is filled by the
        // include, and 0 and 20 are kept as private fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatRoot, 1);
        sViewsWithIds.put(R.id.messageInput, 2);
        sViewsWithIds.put(R.id.sendButton, 3);
        sViewsWithIds.put(R.id.attachButton, 4);
        sViewsWithIds.put(R.id.emojiButton, 5);
        sViewsWithIds.put(R.id.micButton, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.dimOverlay, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.messageList, 11);
        sViewsWithIds.put(R.id.inputBar, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.chatList, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.subtitleText, 18);
        sViewsWithIds.put(R.id.statusText, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * Walks the view tree once to fill the 21-slot array, then hands it to the private
     * constructor, which casts each slot to its field type.
     */
    public ChatSupportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ChatSupportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings later registers for the
        // loading flag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (BottomSheetChatPrivateInfoBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried while the tree was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Ties the included sheet's binding to this one.
        setContainedBinding(this.chatBar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x4 bit, so the first
        // pass runs both update blocks.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both masks used by executeBindings (0x6 and 0xd), so a full invalidation
     * refreshes texts and loading state; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        chatBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 7 is routed to the view model and id 5 to the translation; for any other id it returns
     * false, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies property 7 before asking for a rebind.
     */
    public void setViewModel(@Nullable com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2 and requests a rebind. Unlike setViewModel, it sends no property-change
     * notification.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a change from local field 0 with field id 0 counts; it sets bit 0x8 and returns true so
     * a rebind follows. Any other change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.isLoading: a change shows or hides the progress bar.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTranslation the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block
        // runs. A loading change alone (0x8 & 0x6 = 0) skips it. With a null translation, every
        // view gets null text.
        if ((dirtyFlags & 0x6L) != 0) {
            // The included private-info sheet reads its labels from the screen's translation.
            this.chatBar.setTranslation(this.translation);
            this.toolbar.setTitle(getRoot().getContext(), translation != null ? translation.getTranslatedText("setting.chatSupport") : null, false, null, false);
            this.subtitleText.setText(translation != null ? translation.getTranslatedText("chatsupport.subTitle") : null);
            this.messageInput.setHint(translation != null ? translation.getTranslatedText("chatsupport.inquiry") : null);
            this.mboundView20.setText(translation != null ? translation.getTranslatedText("activity_chat.faqCoachMark") : null);
        }
        // Example: a loading change gives 0x8 & 0xd = 0x8, so only this block runs. After
        // setTranslation, 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model gives a null observable; the visibility then gets false.
            androidx.databinding.ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
            // Points local field 0 at the current observable, so its later changes come back
            // through onFieldChange.
            updateRegistration(0, loading);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.progressBar, loading != null && loading.get());
        }
        // Runs on every pass, even when no bit matched, so the included sheet applies its own
        // pending work.
        executeBindingsOn(chatBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): translation
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading
    flag mapping end*/
}
