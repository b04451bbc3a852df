/*
 * Binds a layout that has several root views. The ids of five child views are mapped into a
 * six-slot array and handed to the base class. There are no variables and no observed fields, so
 * each binding pass does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds event_node_view: the views of MatchEventItemBinding found by id; the views read the variables themselves.
 */
public class MatchEventItemBindingImpl extends MatchEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.ivTeamEmblem, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.rightTriangle, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.scoreText, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.titleText, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEventTypes, 5);
    }

    /**
     * The roots array holds the layout's top-level views. 6 is the bindings array size, and slots
     * 1 to 5 are filled from the id table.
     */
    public MatchEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private MatchEventItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base root. The 0 means no observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
            , (com.mideria.analytics.ui.exoplayer.view.TriangleShapeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags every root, not only the first, with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty flags are kept, so there is never pending work to report, even right after
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so a caller setting a variable on this binding gets
        // false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
