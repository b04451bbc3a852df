/*
 * Immutable pair of an image id and the URL it is served from.
 */
package com.mideria.analytics.vo

data class ImageResponse(val id: String, val servingUrl: String)
