/*
 * Binds a match-data layout whose container holds four included layouts, each with its own child
 * binding. Translation and MatchViewModel arrive through setters or setVariable; each sets one
 * dirtyFlags bit and requests a rebind. executeBindings passes the Translation to all four
 * children and the view model only to matchTabs, sets the ball-touch label, then runs each child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same
 * four children, whose change events reach onFieldChange as observed fields 0 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.widget.ScrollNestedScrollView;
import com.mideria.analytics.vo.Translation;

public class MatchDataBinding extends FragmentMatchDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1, 2, 4 and 8 mark observed fields 0 to 3, 16 the view model, 32 the Translation and
     * 64 a full invalidation. The constructor's invalidateAll replaces the initial -1 with 64.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The four includes sit inside view slot 1 (the container) and take slots 3 to 6, which
        // the constructor casts to the child binding types. IncludedLayouts(10) matches the 10
        // slots passed to mapBindings.
        includedLayouts.setIncludes(1, new String[]{"match_data_lineup", "match_data_pass_data", "match_data_pass_heat_map", "match_data_possession_graph"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.match_data_lineup,
                R.layout.match_data_pass_data, R.layout.match_data_pass_heat_map, R.layout.match_data_possession_graph});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 7 to 9; slot 0 is the root and slot 2 the text view.
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ivGotoTop, 8);
        sViewsWithIds.put(R.id.permissionView, 9);
    }

    private MatchDataBinding(DataBindingComponent root0, View roots, Object[] args) {
        // The 4 is the number of observed fields, matching cases 0 to 3 in onFieldChange.
        super(root0, roots, 4, (ImageView) args[8], (MatchInfoBinding) args[3], (LinearLayout) args[1], (MatchStatusBinding) args[4], (PassMapPermissionBinding) args[5], (PermissionView) args[9], (MatchStatsBinding) args[6], (ScrollNestedScrollView) args[7], (TextView) args[2]);
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(this.matchSummary);
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) args[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.matchTabs);
        setContainedBinding(this.matchStats);
        setContainedBinding(this.matchTeams);
        this.textView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public MatchDataBinding(@Nullable DataBindingComponent root0, @NonNull View root1) {
        this(root0, root1, ViewDataBinding.mapBindings(root0, root1, 10, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        Translation translation;
        MatchViewModel viewModel;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.mViewModel;
        translation = this.mTranslation;
        String ballTouch = null;
        // Mask 80 is 16|64 and mask 96 is 32|64. Example: after setViewModel alone the flags are
        // 16, so only matchTabs gets the view model, and the Translation is not pushed again. Bits
        // 1 to 8 enter neither mask.
        long j = dirtyFlags2 & 80;
        long j2 = dirtyFlags2 & 96;
        if (j2 != 0 && translation != null) {
            ballTouch = translation.getTranslatedText("general.ballTouch");
        }
        if (j2 != 0) {
            this.matchSummary.setTranslation(translation);
            this.matchTabs.setTranslation(translation);
            this.matchStats.setTranslation(translation);
            this.matchTeams.setTranslation(translation);
            TextViewBindingAdapter.setText(this.textView, ballTouch);
        }
        if (j != 0) {
            this.matchTabs.setViewModel(viewModel);
        }
        // Children run after their variables are set, so they bind the new values in this same
        // pass; these calls run on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.matchSummary);
        ViewDataBinding.executeBindingsOn(this.matchTabs);
        ViewDataBinding.executeBindingsOn(this.matchStats);
        ViewDataBinding.executeBindingsOn(this.matchTeams);
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.mTranslation = translation;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MatchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts as pending here.
        if (this.matchSummary.hasPendingBindings()) {
            return true;
        }
        if (this.matchTabs.hasPendingBindings()) {
            return true;
        }
        if (this.matchStats.hasPendingBindings()) {
            return true;
        }
        if (this.matchTeams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        // Children are invalidated too, so each one rebinds everything on the next pass.
        this.matchSummary.invalidateAll();
        this.matchTabs.invalidateAll();
        this.matchStats.invalidateAll();
        this.matchTeams.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 selects one handler per child type. Each handler accepts only
        // fieldId 0, sets its bit and returns true; any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onPossessionGraphChanged((MatchStatsBinding) object, fieldId);
            case 1 :
                return onLineupChanged((MatchInfoBinding) object, fieldId);
            case 2 :
                return onPassDataChanged((MatchStatusBinding) object, fieldId);
            case 3 :
                return onPassHeatMapChanged((PassMapPermissionBinding) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onPossessionGraphChanged(MatchStatsBinding MatchStatsBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;


                return true;
            }
        }
        return false;
    }

    private boolean onLineupChanged(MatchInfoBinding MatchInfoBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = 2 | this.dirtyFlags;


                return true;
            }
        }
        return false;
    }

    private boolean onPassDataChanged(MatchStatusBinding MatchStatusBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = 4 | this.dirtyFlags;


                return true;
            }
        }
        return false;
    }

    private boolean onPassHeatMapChanged(PassMapPermissionBinding PassMapPermissionBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = 8 | this.dirtyFlags;


                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        this.matchSummary.setLifecycleOwner(lifecycleOwner);
        this.matchTabs.setLifecycleOwner(lifecycleOwner);
        this.matchStats.setLifecycleOwner(lifecycleOwner);
        this.matchTeams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 7 is the view model and id 5 the Translation, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        boolean z = true;
        if (7 == variableId) {
            setViewModel((MatchViewModel) value);
        } else if (5 == variableId) {
            setTranslation((Translation) value);
        } else {
            z = false;
        }
        return z;
    }
}
