package com.mideria.analytics.vo

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

data class LibraryVideoItem(
    private val title: String,
    // LibraryVideo 객체를 복수 개 담고 있는 리스트
    private val items: List<LibraryVideo>,
    // 아이템이 expand 상태인지 담고 있는 변수
    private var isExpand: Boolean
) : ExpandableListItem {

    override fun getChildItemList() = items
    override fun isExpanded(): Boolean = isExpand
    /**
     * Toggling changes equals() and hashCode(), since isExpand is a constructor property of this
     * data class.
     */
    override fun setExpanded(isExpand: Boolean) {
        this.isExpand = isExpand
    }
}
