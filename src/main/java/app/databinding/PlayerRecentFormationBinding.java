/*
 * Binds a multi-root player layout to two variables, a Translation and a PlayerViewModel, and
 * routes a tap on the avatar image to the view model. The constructor maps 13 slots across all
 * roots, clears tags on the four tagged views and creates one click listener that calls back into
 * this binding. Setters mark their own dirty bit and request a rebind. executeBindings updates the
 * header text on a translation change or a full rebind and attaches the click listener only on a
 * full rebind, while the view model is read at click time, not during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.generated.callback.BindingClickListener;
import com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.player.viewmodel.PlayerViewModel;
import com.mideria.analytics.vo.Translation;
import com.github.mikephil.charting.charts.LineChart;

public class PlayerRecentFormationBinding extends PlayerFragmentBinding2 implements ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Bit 1: translation changed, bit 2: view model changed, bit 4: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Created once in the constructor with callback id 1 and reused on every full rebind.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    public PlayerRecentFormationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Thirteen slots across every root: 0–3 are tagged views and 4–12 are found through
        // viewsWithIds.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 13, includes, viewsWithIds));
    }

    private PlayerRecentFormationBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root becomes this binding's root, while views are collected from all
        // roots.
        super(bindingComponent, roots[0], 0, (View) bindings[5], (ImageView) bindings[2], (LineChart) bindings[10], (ConstraintLayout) bindings[0], (PermissionView) bindings[12], (RelativeLayout) bindings[4], (RecyclerView) bindings[11], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 3 is held here because the parent's fields have no place for it.
        this.rootLayout = (RelativeLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        // Tags every root with this binding, not only roots[0].
        setRootTag(roots);
        // The listener calls _internalCallbackOnClick on this binding when the view is tapped.
        this.clickListener = new BindingClickListener(this, 1);
        // Sets bit 4, so the first pass both attaches the listener and sets the header text.
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // The view model is read at click time, so one set after the last binding pass is still
        // used; before any is set, a click does nothing.
        PlayerViewModel playerViewModel = this.playerViewModel;
        boolean playerViewModelNotNull = playerViewModel != null;
        if (playerViewModelNotNull) {
            playerViewModel.showOnlyForEventAnalysisDialog();
        }
    }


    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel) {
        this.playerViewModel = playerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Id 8 matches the branch in setVariable that routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Translation translation = this.translation;
        String translatedText = null;
        // The mask of 5 takes the translation bit (1) and the full-rebind bit (4) but not the
        // view-model bit (2). After setPlayerViewModel alone the flags are 2, 2 & 5 = 0, and this
        // pass changes no view.
        long dirtyFlags2 = dirtyFlags & 5;
        if (dirtyFlags2 != 0 && translation != null) {
            // With a null Translation the lookup is skipped and valueText receives null.
            translatedText = translation.getTranslatedText("player.recentRecordHeaderText");
        }

        // The click listener is attached only on a full rebind
        if ((dirtyFlags & 4) != 0) {
            this.avatarImage.setOnClickListener(this.clickListener);
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.valueText, translatedText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, dropping pending bits 1 and 2; bit 4 alone still drives both the text
            // update and the listener attachment.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so this always returns false.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 sets the Translation and id 8 the view model; any other id returns false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else if (8 == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        includes = null;
        // Each put pairs a layout id with one of slots 4–12 that the private constructor casts,
        // for example lineChart goes into slot 10 and is cast to LineChart.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlRecentFormation, 4);
        sparseIntArray.put(com.mideria.analytics.R.id.center, 5);
        sparseIntArray.put(R.id.tvEvent1, 6);
        sparseIntArray.put(R.id.tvEventValue1, 7);
        sparseIntArray.put(R.id.tvEvent2, 8);
        sparseIntArray.put(R.id.tvEventValue2, 9);
        sparseIntArray.put(R.id.lineChart, 10);
        sparseIntArray.put(R.id.rvTeams, 11);
        sparseIntArray.put(R.id.permissionView, 12);
    }
}
