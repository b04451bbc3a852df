/*
 * Carries an optional header that only this class may set.
 */
package com.mideria.analytics.vo

class MessageSubData {

    var header: Header? = null
        private set
}
