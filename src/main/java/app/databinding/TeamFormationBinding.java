/*
 * Binds the team formation section: it sets two translated texts, the recent formation title and
 * the empty lineup message, and routes taps on the container to the team view model. It spans
 * several root views, registers no observables, and tracks dirty bits for translation (0x1), view
 * model (0x2) and full rebind (0x4). The setters set a bit and request a rebind, and
 * executeBindings clears the bits and applies only the updates they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.team.viewmodel.TeamViewModel;
import com.mideria.analytics.ui.widget.FormationView;
import com.mideria.analytics.ui.widget.IconTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

import com.mideria.analytics.generated.callback.BindingClickListener;

public class TeamFormationBinding extends TeamOverviewBinding implements BindingClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 11 of the 12-entry bindings array are looked up by id; slots 0 to 4 are the bound
    // views.
    sViewsWithIds.put(R.id.tvHomeFormation, 5);
    sViewsWithIds.put(R.id.ivHomeFormation, 6);
    sViewsWithIds.put(R.id.tvScoreFormation, 7);
    sViewsWithIds.put(R.id.itvCamFormation, 8);
    sViewsWithIds.put(R.id.ivAwayFormation, 9);
    sViewsWithIds.put(R.id.tvAwayFormation, 10);
    sViewsWithIds.put(R.id.formationView, 11);
  }

  // Dirty flags: 0x1 translation, 0x2 team view model, 0x4 full rebind
  private long mDirtyFlags = -1;

  @NonNull
  private final TextView mboundView0;

  @NonNull
  private final FrameLayout mboundView3;

  @Nullable
  private final View.OnClickListener mCallback1;

  public TeamFormationBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
  }

  private TeamFormationBinding(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The first root becomes the binding's root, with 0 observable slots, which is why
    // onFieldChange always returns false.
    super(bindingComponent, roots[0], 0
        , (FormationView) bindings[11]
        , (IconTextView) bindings[8]
        , (TeamEmblemView) bindings[9]
        , (TeamEmblemView) bindings[6]
        , (LinearLayout) bindings[2]
        , (PermissionBannerView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    this.container.setTag(null);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.permissionBanner.setTag(null);
    this.tvEmptyLineup.setTag(null);
    setRootTag(roots);
    // This is the only listener, with source id 1, so _internalCallbackOnClick does not look at
    // the id.
    mCallback1 = new BindingClickListener(this, 1);
    // Runs after mCallback1 exists, because the full rebind it requests attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setTeamViewModel((TeamViewModel) variable);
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
      // Bit 0x1 lies in mask 0x5, so the next pass resets both translated texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setTeamViewModel(@Nullable TeamViewModel TeamViewModel) {
    this.teamViewModel = TeamViewModel;
    synchronized(this) {
      // No update in executeBindings tests bit 0x2, so a new view model repaints nothing. The
      // click handler reads the field at tap time and so still picks it up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock means bits set during this pass start another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Translation Translation = translation;
    String translationRecentFormation = null;
    String translationLineupNoLineupExistMessage = null;

    // 0x5 is translation (0x1) or full rebind (0x4). Example: flags 0x2 give 0x2 & 0x5 = 0, so no
    // text is recomputed. A null Translation sets both texts to null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (Translation != null) {
            translationRecentFormation = Translation.getTranslatedText("team.recentFormation");
            translationLineupNoLineupExistMessage = Translation.getTranslatedText("lineup.noLineupExistMessage");
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on a full rebind, since the listener never changes.
        this.container.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView0, translationRecentFormation);
        TextViewBindingAdapter.setText(this.tvEmptyLineup, translationLineupNoLineupExistMessage);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    TeamViewModel teamViewModel = this.teamViewModel;
    // The view model is read when the tap happens; if none is set, the tap is ignored.
    boolean teamViewModelJavaLangObjectNull = (teamViewModel) != (null);
    if (teamViewModelJavaLangObjectNull) {
      teamViewModel.onClickMatch();
    }
  }
}
