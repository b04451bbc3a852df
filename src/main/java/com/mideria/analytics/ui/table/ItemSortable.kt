/*
 * Holds a header's abbreviated and full label keys plus its sort state, which starts as NONE.
 */
package com.mideria.analytics.ui.table

open class ItemSortable {

    var abb = ""
    var full = ""
    var sort : Sort = Sort.NONE

    constructor()

    constructor(abb: String, full: String) {
        this.abb = abb
        this.full = full
    }

    enum class Sort { DESC, NONE, ASC }

}
