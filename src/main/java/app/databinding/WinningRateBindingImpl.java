/*
 * Binds the winning-rate layout: mapBindings locates the root, the eleven views with ids and six
 * label TextViews. The views with ids go to WinningRateBinding, and the labels are kept in a
 * private array. setTranslation, which setVariable can also reach, stores the Translation and
 * requests a rebind. executeBindings then writes each label's text, using the key at the same
 * index in LABEL_KEYS.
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
 * Binds winning_rate: the views of WinningRateBinding found by id; the layout binds no expressions.
 */
public class WinningRateBindingImpl extends WinningRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.winningText, 1);
        sViewsWithIds.put(R.id.winningLayout, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.totalText, 4);
        sViewsWithIds.put(R.id.winningStatText, 5);
        sViewsWithIds.put(R.id.drawStatText, 6);
        sViewsWithIds.put(R.id.loseStatText, 7);
        sViewsWithIds.put(R.id.averageScoredText, 8);
        sViewsWithIds.put(R.id.averageConcededText, 9);
        sViewsWithIds.put(R.id.permissionView, 10);
        sViewsWithIds.put(R.id.anchorView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled from slots 12 to 17, in the same order as LABEL_KEYS.
     */
    @NonNull
    private final android.widget.TextView[] labels;
    /**
     * Index i names the text of labels[i]: labels[1] gets "general.win" and labels[5] gets
     * "team.avgGoalsConceded". Reordering either side swaps texts between labels.
     */
    private static final String[] LABEL_KEYS = {"general.total", "general.win", "general.draw", "general.lose", "team.avgGoals", "team.avgGoalsConceded"};

    public WinningRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, the eleven ids at 1 to 11, and the six tagged labels at
        // 12 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WinningRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The labels of total, win, draw, loss and the two goal averages (tags binding_12..17).
        this.labels = new android.widget.TextView[6];
        for (int i = 0; i < 6; i++) {
            this.labels[i] = (android.widget.TextView) bindings[12 + i];
            // Clears the binding tag by which mapBindings found each label, as is done for the
            // root.
            this.labels[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 5 is accepted, the same id that setTranslation passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x2 records a new translation; OR-ing keeps a pending 0x1 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property hear of the change before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation Translation = this.translation;
        // Runs on either bit. Unlike the sheet bindings, a null translation does not skip the
        // loop: every label gets null text and is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with translation t, labels[4] gets t.getTranslatedText("team.avgGoals").
            for (int i = 0; i < labels.length; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(labels[i],
                        Translation != null ? Translation.getTranslatedText(LABEL_KEYS[i]) : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): translation
    flag mapping end*/
}
