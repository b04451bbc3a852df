/*
 * Pairs the top and bottom center Coordinates, compared by value as a data class.
 */
package com.mideria.analytics.vo

data class GroundBoundary(val topCenter: Coordinate, val bottomCenter: Coordinate)
