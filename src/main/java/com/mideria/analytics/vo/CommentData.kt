/*
 * Pairs a comment with an integer type tag.
 */
package com.mideria.analytics.vo

class CommentData(val type: Int, var comment: Comment)
