package com.mideria.analytics.vo

/**
 * Plain value holder; both base images are optional and default to null.
 */
data class Drawing(
    val id: Long = 0,
    val content: String = "",
    var groundBaseImage: String? = null, // 필드 글 배경
    var videoBaseImage: String? = null // 비디오 글씨 배경
)
