/*
 * Binds a league schedule screen: a translation gives the empty-list message and a league view
 * model's isLoading flag shows or hides a loading view. Setters and the loading observable set
 * bits in dirtyFlags (0x1 loading value changed, 0x2 translation, 0x4 view model, 0x8 full
 * refresh), and executeBindings reads and writes only what those bits select. The isLoading
 * observable is watched in slot 0, so a change to it reaches onLoadingChanged and schedules a new
 * pass without any setter being called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class LeagueScheduleBinding extends FragmentLeagueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // The toolbar and schedule list carry no binding expressions, so they are found by id and put
    // at indexes 3 and 4.
    viewsWithIds.put(R.id.toolbar, 3);
    viewsWithIds.put(R.id.rvSchedule, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final com.mideria.analytics.ui.widget.LoadingView loadingView;

  /**
   * -1L starts with every bit set, so the binding counts as pending until its first pass.
   */
  private long dirtyFlags = -1L;

  public LeagueScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: 0 root, 1 empty-message text, 2 loading view, 3 toolbar, 4 schedule list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field translation
    com.mideria.analytics.vo.Translation translation = this.translation;
    // field leagueViewModel
    com.mideria.analytics.ui.league.viewmodel.LeagueViewModel leagueViewModel = this.leagueViewModel;
    // field leagueViewModel.isLoading()
    androidx.databinding.ObservableBoolean leagueViewModelIsLoading = null;
    // field leagueViewModel.isLoading().get()
    boolean viewModelIsLoadingGet = false;
    // field emptyMessage
    java.lang.String emptyMessage = null;

    // 0xd is 0x1 | 0x4 | 0x8: the loading value, the view model or a full refresh. For example,
    // setLeagueViewModel sets 0x4, and 0x4 & 0xd = 0x4, so the new model's observable is fetched
    // and registered.
    if ((dirtyFlags & 0xdL) != 0) {
        if (leagueViewModel != null) {
          // read leagueViewModel.isLoading()
          leagueViewModelIsLoading = leagueViewModel.isLoading();
        }
        // Registering null when there is no view model stops watching the previous observable in
        // slot 0.
        updateRegistration(0, leagueViewModelIsLoading);

        // With no observable, false goes to visibleGone.
        if (leagueViewModelIsLoading != null) {
          // read leagueViewModel.isLoading().get()
          viewModelIsLoadingGet = leagueViewModelIsLoading.get();
        }
    }
    // 0xa is 0x2 | 0x8: translation or full refresh; a null translation clears the message.
    if ((dirtyFlags & 0xaL) != 0) {
        if (translation != null) {
          // read translation.getTranslatedText("schedule.noEventYet")
          emptyMessage = translation.getTranslatedText("schedule.noEventYet");
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, emptyMessage);
    }
  }
  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.translation = Translation;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setLeagueViewModel(@Nullable com.mideria.analytics.ui.league.viewmodel.LeagueViewModel leagueViewModel) {
    this.leagueViewModel = leagueViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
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
      if (5 == variableId) {
        setTranslation((com.mideria.analytics.vo.Translation) variable);
      }
      else if (8 == variableId) {
        setLeagueViewModel((com.mideria.analytics.ui.league.viewmodel.LeagueViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both masks, so a full refresh runs both blocks.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.databinding.ObservableBoolean LeagueViewModel_isLoading, int fieldId) {
    // ObservableBoolean signals a value change with field id 0; true tells the base class to
    // rebind, and 0x1 makes only the loading block run.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private LeagueScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots used by updateRegistration.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.mideria.analytics.ui.widget.LeagueToolbar) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[2];
    this.loadingView.setTag(null);
    this.tvEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
