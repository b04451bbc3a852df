// Stand-in for ExpandableRecyclerAdapter's BaseExpandableAdapter (com.zaihuishou, not served): a
// RecyclerView adapter over a list of models in which each expanded ExpandableListItem is followed
// by its children. Subclasses name a row type for each model and make the item for each type.
package com.zaihuishou.expandablerecycleradapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.BaseAdapterItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<BaseAdapterItem> {
    /** The rows as shown: the given models with the children of expanded ones after them. */
    private final List<Object> rows = new ArrayList<>();
    private final Map<Object, Integer> typeIds = new HashMap<>();
    private final List<Object> types = new ArrayList<>();

    protected BaseExpandableAdapter(List data) {
        if (data != null) {
            for (Object model : data) {
                rows.add(model);
                rows.addAll(visibleChildren(model));
            }
        }
    }

    public abstract AbstractAdapterItem<Object> getItemView(Object type);

    public abstract Object getItemViewType(Object t);

    public List<Object> getDataList() {
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object type = getItemViewType(rows.get(position));
        Integer id = typeIds.get(type);
        if (id == null) {
            id = types.size();
            types.add(type);
            typeIds.put(type, id);
        }
        return id;
    }

    @Override
    public BaseAdapterItem onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractAdapterItem<Object> item = getItemView(types.get(viewType));
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutResId(), parent, false);
        return new BaseAdapterItem(view, item, this);
    }

    @Override
    public void onBindViewHolder(BaseAdapterItem holder, int position) {
        holder.getItem().onUpdateViews(holder, rows.get(position), position);
    }

    /** Expands the expandable model at this row, or collapses it when it is expanded. */
    public void toggle(int position) {
        if (position < 0 || position >= rows.size() || !(rows.get(position) instanceof ExpandableListItem)) return;
        ExpandableListItem item = (ExpandableListItem) rows.get(position);
        if (item.isExpanded()) {
            int count = visibleChildren(item).size();
            rows.subList(position + 1, position + 1 + count).clear();
            item.setExpanded(false);
            notifyItemRangeRemoved(position + 1, count);
        } else {
            item.setExpanded(true);
            List<Object> children = visibleChildren(item);
            rows.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
        }
    }

    /** The rows shown under a model: its children and theirs, as far as each is expanded. */
    private static List<Object> visibleChildren(Object model) {
        List<Object> shown = new ArrayList<>();
        if (!(model instanceof ExpandableListItem)) return shown;
        ExpandableListItem item = (ExpandableListItem) model;
        if (!item.isExpanded() || item.getChildItemList() == null) return shown;
        for (Object child : item.getChildItemList()) {
            shown.add(child);
            shown.addAll(visibleChildren(child));
        }
        return shown;
    }
}
