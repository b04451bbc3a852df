/*
 * Tags each fetched PostVideo with its position and adds it to a list shared across one batch.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.FlowCollector

internal class VideoCollector(
    private val list: ArrayList<PostVideo>,
    private val total: Int,
    private val scope: LiveDataScope<List<PostVideo>>,
    private val index: Int
) : FlowCollector<PostVideo> {
    override suspend fun emit(value: PostVideo) {
        value.listOrder = index
        list.add(value)

        // With total 3, the third add fills the list, which is then sorted by listOrder and
        // emitted.
        if (list.size == total) {
            val sortList = list.sortedBy { it.listOrder }
            scope.emit(sortList)
        }
    }
}
