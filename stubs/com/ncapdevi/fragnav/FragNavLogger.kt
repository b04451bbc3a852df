// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavLogger (not served): told of the errors the
// controller catches.
package com.ncapdevi.fragnav

interface FragNavLogger {
    fun error(message: String, throwable: Throwable)
}
