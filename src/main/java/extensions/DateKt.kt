/*
 * Compares a date's milliseconds against the current system clock.
 */
package extensions

import java.util.Date

fun Date.isInFuture(): Boolean {
    return this.time > System.currentTimeMillis()
}

fun Date.isInPast(): Boolean {
    return this.time < System.currentTimeMillis()
}
