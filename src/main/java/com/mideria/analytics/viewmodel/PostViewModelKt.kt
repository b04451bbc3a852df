/*
 * Declares a single top-level constant, COMMENT_LIMIT, fixed at 10.
 */
package com.mideria.analytics.viewmodel

const val COMMENT_LIMIT = 10
