/*
 * Holds a keyed Content map with width and height, all private.
 */
package com.mideria.analytics.vo

class SvgParam {
    private lateinit var content: Map<String, Content>
    private var width: Int = 0
    private var height: Int = 0
}
