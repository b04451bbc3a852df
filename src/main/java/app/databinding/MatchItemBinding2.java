/*
 * Binds a list item layout whose root LinearLayout includes a nested today_view layout and holds
 * twenty-one views found by id. The included layout gets its own binding in slot 1, registered as
 * a contained binding, so invalidation, pending checks and each binding pass reach it through this
 * one. No variables are accepted and no expressions are bound. Each pass therefore only clears the
 * single full-invalidation flag and runs the child's pending bindings.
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
 * Binds item_match: the included today_view and the views of BaseMatchItemBinding found by id; the layout binds no expressions.
 */
public class MatchItemBinding2 extends BaseMatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 matches the bindings array size passed to mapBindings, covering slots 0 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root at index 0 contains one include tagged today_view. Its binding is stored in
        // slot 1, and its layout is today_view.
        sIncludes.setIncludes(0,
            new String[] {"today_view"},
            new int[] {1},
            new int[] {R.layout.today_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 22 are the id-looked-up views. Keep them in step with the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.ivLive, 2);
        sViewsWithIds.put(R.id.flWatchLive, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.ivAwayEmblem, 5);
        sViewsWithIds.put(R.id.ivHomeEmblem, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.tvLive, 8);
        sViewsWithIds.put(R.id.vRating, 9);
        sViewsWithIds.put(R.id.llExtraResult, 10);
        sViewsWithIds.put(R.id.rlParent, 11);
        sViewsWithIds.put(R.id.tvAnalysing, 12);
        sViewsWithIds.put(R.id.tvAwayName, 13);
        sViewsWithIds.put(R.id.tvAwayPkScore, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tvHomeName, 16);
        sViewsWithIds.put(R.id.tvHomePkScore, 17);
        sViewsWithIds.put(R.id.tvProcessing, 18);
        sViewsWithIds.put(R.id.tvRound, 19);
        sViewsWithIds.put(R.id.tvScore, 20);
        sViewsWithIds.put(R.id.tvExtraResult, 21);
        sViewsWithIds.put(R.id.tvWatchLive, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding from slot 1 sits in this argument list between the RelativeLayout
        // from slot 11 and the text view from slot 12, so the order here differs from slot order.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[5]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (TodayViewBinding) bindings[1]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root while mapping.
        this.mboundView0.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.todayView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also re-runs every expression in
        // today_view.
        todayView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (todayView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id. Nothing is forwarded to the included binding either.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared,
        // whichever flags were set.
        executeBindingsOn(todayView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
