// Stand-in for ExpandableRecyclerAdapter's AbstractAdapterItem (com.zaihuishou, not served): how
// one kind of row is inflated, set up once and filled for each model.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;

public abstract class AbstractAdapterItem<T> {
    public abstract int getLayoutResId();

    public abstract void onBindViews(View root);

    public abstract void onSetViews();

    public abstract void onUpdateViews(BaseAdapterItem viewHolder, T model, int position);
}
