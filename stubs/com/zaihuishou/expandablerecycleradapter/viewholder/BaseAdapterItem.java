// Stand-in for ExpandableRecyclerAdapter's BaseAdapterItem (com.zaihuishou, not served): the view
// holder of a row and the item that fills it.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;

public class BaseAdapterItem extends RecyclerView.ViewHolder {
    private final AbstractAdapterItem<Object> item;
    private final BaseExpandableAdapter adapter;

    public BaseAdapterItem(View itemView, AbstractAdapterItem<Object> item, BaseExpandableAdapter adapter) {
        super(itemView);
        this.item = item;
        this.adapter = adapter;
        item.onBindViews(itemView);
        item.onSetViews();
    }

    public AbstractAdapterItem<Object> getItem() {
        return item;
    }

    public BaseExpandableAdapter getAdapter() {
        return adapter;
    }
}
