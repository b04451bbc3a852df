/*
 * Row 0 checks its own date with DateUtil.pastDate. Each later row passes its own date and the
 * previous row's date to isNowInDates.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Schedule

object DateHelper {
    fun isToday(position: Int, items: List<Schedule>) =
        if (position == 0) {
            DateUtil.pastDate(items[position].date)
        } else {
            DateUtil.isNowInDates(items[position].date, items[position - 1].date)
        }
}
