/*
 * Binds a lineup screen spread over several root views to LineupViewBinding and fills three of its
 * texts from a Translation. setTranslation stores the object, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then copies and clears the flags under the lock and, when either the
 * translation bit or the full-invalidate bit 0x2 is set, looks up three keys and writes them to
 * tvMatch, stateText and tvAll. With a null translation all three texts are set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.ui.match.TeamSwitchView;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.widget.FormationView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public class MatchLineupBindingImpl2 extends LineupViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no ID table, so each bound view is found through its binding tag; that is why every
    // view has its tag cleared in the constructor.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

    public MatchLineupBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings scans all root views into 8 slots, and roots[0] serves as the main root passed
    // to the parent.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
  }

    @SuppressWarnings("unchecked")
  private MatchLineupBindingImpl2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (FormationView) bindings[4]
        , (PermissionBannerView) bindings[3]
        , (RecyclerView) bindings[7]
        , (TeamSwitchView) bindings[2]
        , (TextView) bindings[0]
        , (StateTextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Clearing the tags removes the binding markers that mapBindings read during the scan.
    this.formation.setTag(null);
    this.permissionBanner.setTag(null);
    this.recyclerView.setTag(null);
    this.teamSwitch.setTag(null);
    this.tvMatch.setTag(null);
    this.stateText.setTag(null);
    this.tvTrainingLabel.setTag(null);
    this.tvAll.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, separate from 0x1, which tracks the translation
        // variable; executeBindings tests both bits together with mask 0x3.
        mDirtyFlags = 0x2L;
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
    // 5 is the property ID used for translation here and in notifyPropertyChanged; any other ID
    // returns false as not handled.
    if (5 == variableId) {
        setTranslation((Translation) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslation(@Nullable Translation translation) {
    // The field is written before the flag is set, so the pass triggered by requestRebind reads
    // the new value.
    this.translation = translation;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
        // Copying and zeroing the flags in one locked step means a setTranslation call made during
        // this pass sets a new bit and schedules another pass, so the update is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Translation translation = this.translation;
    java.lang.String translationGeneralBallTouch = null;
    java.lang.String translationPlayerInfoSubstitute = null;
    java.lang.String translationMatchReportLineupHeaderTitle = null;

    // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts are
    // filled on the first pass even when no translation was set.
    if ((dirtyFlags & 0x3L) != 0) {
        if (translation != null) {
            // read translation.getTranslatedText("general.ballTouch")
            translationGeneralBallTouch = translation.getTranslatedText("general.ballTouch");
            // read translation.getTranslatedText("playerInfo.substitute")
            translationPlayerInfoSubstitute = translation.getTranslatedText("playerInfo.substitute");
            // read translation.getTranslatedText("matchReport.lineupHeaderTitle")
            translationMatchReportLineupHeaderTitle = translation.getTranslatedText("matchReport.lineupHeaderTitle");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // tvTrainingLabel, formation and the other views are not written here; only these three
        // texts depend on the translation.
        TextViewBindingAdapter.setText(this.tvMatch, translationMatchReportLineupHeaderTitle);
        TextViewBindingAdapter.setText(this.stateText, translationGeneralBallTouch);
        TextViewBindingAdapter.setText(this.tvAll, translationPlayerInfoSubstitute);
    }
  }
}
