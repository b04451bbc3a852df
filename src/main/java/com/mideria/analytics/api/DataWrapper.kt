package com.mideria.analytics.api

/**
 * A generic class for parse APIs data
 */

class DataWrapper<T> {
    /**
     * Both fields are read-only outside the class, and either may stay null.
     */
    var data: T? = null
        private set
    var apiException: Exception? = null
        private set
}
