// Stand-in for ExpandableRecyclerAdapter's ExpandableListItem (com.zaihuishou, not served): a row
// whose children are shown below it while it is expanded.
package com.zaihuishou.expandablerecycleradapter.model;

import java.util.List;

public interface ExpandableListItem {
    boolean isExpanded();

    void setExpanded(boolean isExpanded);

    List<?> getChildItemList();
}
