/*
 * Holds the style, geometry, gradient fill, point list and font settings of one drawn item in one
 * flat data class. Most fields default to zero, an empty string, an empty list, false or null, so
 * a caller can pass only some of them. fillPatternImage has no default and must always be given.
 */
package com.mideria.analytics.vo

/**
 * As a data class, it gets equals, hashCode, toString and copy built from every constructor
 * property. dash, the gradient colour stops and fillPatternImage are typed Any, so their contents
 * are not checked here.
 */
data class Content(
    var opacity : Float = 0F,
    var uuid : String = "",
    var coordinateBase : String = "",
    var type : String = "",
    var fill : String? = null,
    var stroke : String = "",
    var strokeWidth : Float = 0F,
    var strokeScaleEnabled : Boolean = false,
    var dash : List<Any>? = null,
    var dashEnabled : Boolean = false,
    var draggable : Boolean = false,
    var zigzag : Boolean = false,

    var tension : Float = 0F,


    var innerRadius: Float = 0F,
    var outerRadius: Float = 0F,

    var width : Float = 0F,
    var height: Float = 0F,

    var pointerLength: Float = 0F,
    var pointerWidth: Float = 0F,

    var fillLinearGradientStartPointX : Float = 0F,
    var fillLinearGradientStartPointY : Float = 0F,
    var fillLinearGradientEndPointX : Float = 0F,
    var fillLinearGradientEndPointY : Float = 0F,
    var fillLinearGradientColorStops :  List<Any> = emptyList(),
    var fillPatternImage : Any,

    var points: List<Double> = emptyList(),

    var startX : Double = 0.0,
    var startY : Double = 0.0,

    var x : Double = 0.0,
    var y : Double = 0.0,
    var radiusX : Double = 0.0,
    var radiusY : Double = 0.0,

    var id : String = "",
    var text : String = "",
    var align : String = "",
    var fontFamily : String = "",
    var fontSize: Float = 0F,

    var coordinateBas : String = "",
    )
