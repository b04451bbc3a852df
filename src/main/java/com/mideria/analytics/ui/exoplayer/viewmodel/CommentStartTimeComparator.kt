/*
 * Orders comments by ascending start time; compareValues sorts nulls first.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Comment

class CommentStartTimeComparator : Comparator<Comment> {

    override fun compare(o1: Comment, o2: Comment) = compareValues(o1.startTime, o2.startTime)
}
