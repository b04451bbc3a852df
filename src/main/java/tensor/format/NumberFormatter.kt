/*
 * Formats a number as short padded text by magnitude band: 12.345 gives " 12.3 ", 5 gives " 5.00
 * ", -3.14159 gives "-3.14 ", and zero of either sign gives " 0.00 ".
 */
@file:JvmName("NumberFormatter")

package tensor.format

fun Number.formatNumber(): String {
  val value = this.toDouble()
  return when {
    value >= 1000.0 -> " %.0f ".format(value)
    value >= 100.0 -> " %.0f. ".format(value)
    value >= 10.0 -> " %.1f ".format(value)
    value == -0.0 -> " 0.00 "
    value >= 0.0 -> " %.2f ".format(value)
    value > -10.0 -> "%.2f ".format(value)
    value > -100.0 -> "%.1f ".format(value)
    value > -1000.0 -> "%.0f. ".format(value)
    else -> "%.0f ".format(value)
  }
}
