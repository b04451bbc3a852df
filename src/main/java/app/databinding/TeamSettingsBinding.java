/*
 * Binds the team settings screen: a translation supplies two titles, and the view model's
 * observable loading flag drives a loading view. Each setter records its variable, sets a dirty
 * bit, notifies its property id and requests a rebind, while the observed flag reports through
 * onFieldChange. executeBindings reads and clears the bits and updates only the affected views.
 * The bits are 0x1 loading, 0x2 view model, 0x4 translation and 0x8 full rebind, all changed under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class TeamSettingsBinding extends TeamSettingOptionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 are views looked up by id. Slots 1 to 3 are the views written by bindings and
    // slot 0 is the root, making nine slots in all.
    sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 4);
    sViewsWithIds.put(com.mideria.analytics.R.id.swPlayers, 5);
    sViewsWithIds.put(com.mideria.analytics.R.id.divider1, 6);
    sViewsWithIds.put(com.mideria.analytics.R.id.swTeams, 7);
    sViewsWithIds.put(com.mideria.analytics.R.id.divider3, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TeamSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TeamSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the loading observable registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (com.mideria.analytics.ui.widget.LoadingView) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );

    // The root ConstraintLayout stays private to this class because the parent constructor is not
    // given it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingView.setTag(null);
    this.titleFirst.setTag(null);
    this.titleSecond.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks used in executeBindings, so the next pass sets the titles
        // and the loading visibility.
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

  // variable ids: 7 is the view model, 5 the translation
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setTeamSettingViewModel((com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel) variable);
    }
    else if (5 == variableId) {
      setTranslation((com.mideria.analytics.vo.Translation) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTeamSettingViewModel(@Nullable com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel TeamSettingViewModel) {
    // The field is assigned before the bit is set, so a pass started by that bit sees the new view
    // model.
    this.teamSettingViewModel = TeamSettingViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.translation = Translation;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1 and returns true. Any other id changes nothing.
   */
  private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
    switch (fieldId) {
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
        // Copy, then clear, under the lock. Bits set while this pass runs survive for the next
        // one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean loading = null;
    java.lang.String teamsDataText = null;
    java.lang.String playersDataText = null;
    com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel teamSettingViewModel = this.teamSettingViewModel;
    com.mideria.analytics.vo.Translation translation = this.translation;
    boolean loadingValue = false;

    // 0xb means loading (0x1), view model (0x2) or full rebind (0x8). For example, setTranslation
    // alone sets 0x4, and 0x4 & 0xb is 0, so the loading observable is not read again.
    if ((dirtyFlags & 0xbL) != 0) {



            if (teamSettingViewModel != null) {
                // read teamSettingViewModel.isLoading()
                loading = teamSettingViewModel.isLoading();
            }
        // Slot 0 tracks the current view model's observable, so a later set on it returns through
        // onFieldChange. With no view model, loading is null and loadingValue stays false.
        updateRegistration(0, loading);


        if (loading != null) {
            // read teamSettingViewModel.isLoading().get()
            loadingValue = loading.get();
        }
    }
    // 0xc means translation (0x4) or full rebind (0x8). A null translation leaves both strings
    // null, and they are still applied below.
    if ((dirtyFlags & 0xcL) != 0) {



            if (translation != null) {
                // read translation.getTranslatedText("setting.teamsData")
                teamsDataText = translation.getTranslatedText("setting.teamsData");
                // read translation.getTranslatedText("setting.playersData")
                playersDataText = translation.getTranslatedText("setting.playersData");
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, loadingValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The players text goes to titleFirst and the teams text to titleSecond, the reverse of
        // the order in which they were read.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFirst, playersDataText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSecond, teamsDataText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading.teamSettingViewModel
      flag 1 (0x2L): teamSettingViewModel
      flag 2 (0x4L): translation
      flag 3 (0x8L): null
    flag mapping end*/
}
