/*
 * Sets LIMIT to 20, the page size that ScheduleViewModel.createBodyData uses both for the limit
 * and to compute the offset.
 */
package com.mideria.analytics.viewmodel

const val LIMIT = 20
