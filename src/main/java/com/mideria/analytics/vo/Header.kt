/*
 * Holds one nullable body string that can be read from outside but only set from within.
 */
package com.mideria.analytics.vo

class Header {
    var body:String? = null
        private set
}
