/*
 * Defines the tags 0 and 1, which Java sees as static fields of CommentKt.
 */
@file:JvmName("CommentKt")

package com.mideria.analytics.vo

const val COMMENT = 0
const val REPLY = 1
