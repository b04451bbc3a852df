/*
 * Pairs an optional user and team that can be read from outside but set only from within.
 */
package com.mideria.analytics.vo

class ImageReplacedInfo {
    var user: User? = null
        private set

    var team: Team? = null
        private set
}
