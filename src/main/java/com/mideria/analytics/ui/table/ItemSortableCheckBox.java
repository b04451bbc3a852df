package com.mideria.analytics.ui.table;

/**
 * A sortable item that also carries a flag for the direction its sections are ordered in; the
 * field has no initializer, so it starts false.
 */
public class ItemSortableCheckBox extends ItemSortable {
    // order sections asc or desc
    public boolean orderSectionsAsc;
}
