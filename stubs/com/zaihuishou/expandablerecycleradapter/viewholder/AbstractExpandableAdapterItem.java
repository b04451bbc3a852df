// Stand-in for ExpandableRecyclerAdapter's AbstractExpandableAdapterItem (com.zaihuishou, not
// served): a row for an ExpandableListItem that shows or hides its children.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem<Object> {
    private BaseAdapterItem viewHolder;
    private ExpandableListItem model;

    public abstract void onExpansionToggled(boolean expanded);

    /** Subclasses call this first; it keeps the row's model and shows its expansion state. */
    @Override
    public void onUpdateViews(BaseAdapterItem viewHolder, Object model, int position) {
        this.viewHolder = viewHolder;
        this.model = model instanceof ExpandableListItem ? (ExpandableListItem) model : null;
        if (this.model != null) onExpansionToggled(this.model.isExpanded());
    }

    public void doExpandOrUnexpand() {
        if (viewHolder == null || model == null) return;
        viewHolder.getAdapter().toggle(viewHolder.getBindingAdapterPosition());
        onExpansionToggled(model.isExpanded());
    }
}
