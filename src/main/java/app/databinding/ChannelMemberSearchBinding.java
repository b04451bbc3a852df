/*
 * Binds the channel member search screen: it keeps the search field's hint in step with a
 * Translation and shows or hides a loading view from the view model's isLoading flag. Setters and
 * the isLoading observer only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits in one locked step and updates only the views those bits select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.messenger.viewmodel.ChannelMemberViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public class ChannelMemberSearchBinding extends ChannelMemberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 5 of the 6-entry bindings array are looked up by view id; mapBindings fills slots
    // 0 to 2 from the layout's bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.ivClear, 4);
    sViewsWithIds.put(R.id.rvMember, 5);
  }

  // Dirty flags: 0x1 isLoading, 0x2 translation, 0x4 view model, 0x8 full rebind
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LoadingView mboundView2;

  public ChannelMemberSearchBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChannelMemberSearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which updateRegistration and onFieldChange use
    // for the view model's isLoading flag.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (BeproToolbar) bindings[3]
        );
    this.searchInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LoadingView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 alone is enough, because both masks in executeBindings, 0xa and 0xd,
        // include it.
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
    // Only variable ids 5 and 8 are accepted; any other id returns false.
    if (5 == variableId) {
      setTranslation((Translation) variable);
    }
    else if (8 == variableId) {
      setViewModel((ChannelMemberViewModel) variable);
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
      // Bit 0x2 lies only in mask 0xa, so the next pass refreshes the hint and leaves the loading
      // view alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ChannelMemberViewModel ChannelMemberViewModel) {
    this.channelMemberViewModel = ChannelMemberViewModel;
    synchronized(this) {
      // Bit 0x4 lies only in mask 0xd, so a new view model re-registers the loading observable and
      // refreshes the loading view but not the hint.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onLoadingChanged(ObservableBoolean LoadingViewModelisLoading, int fieldId) {
    // Only change id 0 sets the isLoading bit; other ids return false and schedule no rebind.
    if (fieldId == 0) {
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
    // Reading and zeroing the flags under one lock means bits set by a setter during this pass
    // start another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Translation Translation = translation;
    String translationSearch = null;
    boolean loadingViewModelIsLoadingGet = false;
    ObservableBoolean LoadingViewModelisLoading = null;
    ChannelMemberViewModel ChannelMemberViewModel = channelMemberViewModel;

    // 0xa is translation (0x2) or full rebind (0x8). Example: flags 0x2 give 0x2 & 0xa = 0x2, so
    // the hint is recomputed, while 0x2 & 0xd = 0 skips the loading view. A null Translation
    // leaves the hint null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (Translation != null) {
            translationSearch = Translation.getTranslatedText("title.search");
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        if (ChannelMemberViewModel != null) {
            LoadingViewModelisLoading = ChannelMemberViewModel.isLoading();
        }
        // Points slot 0 at the current view model's observable, or unregisters it when there is no
        // view model, so later changes reach onLoadingChanged.
        updateRegistration(0, LoadingViewModelisLoading);

        if (LoadingViewModelisLoading != null) {
            loadingViewModelIsLoadingGet = LoadingViewModelisLoading.get();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.searchInput.setHint(translationSearch);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // With no view model or observable, visibleGone is passed false.
        BindingAdapters.visibleGone(this.mboundView2, loadingViewModelIsLoadingGet);
    }
  }
}
