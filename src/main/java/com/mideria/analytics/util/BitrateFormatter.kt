package com.mideria.analytics.util

import java.util.Locale

/**
 * Readable rates for the player's debug overlay: "1.5 Mb" for 1,500,000 bits with SI units.
 */
object BitrateFormatter {
    /**
     * [value] scaled by 1000 (si) or 1024 steps with a k, M, G ... prefix; [bits] picks the "b"
     * unit over "B". Below one step the plain value is shown, e.g. "900 b".
     */
    fun format(value: Long, si: Boolean, bits: Boolean): String {
        val unit = if (si) 1000.0 else 1024.0
        val symbol = if (bits) "b" else "B"
        if (value < unit) return "$value $symbol"
        var scaled = value.toDouble()
        var prefix = 0
        while (scaled >= unit && prefix < PREFIXES.length) {
            scaled /= unit
            prefix++
        }
        val p = PREFIXES[prefix - 1].let { if (si || it != 'k') it else 'K' } + if (si) "" else "i"
        return String.format(Locale.US, "%.1f %s%s", scaled, p, symbol)
    }

    /** Bytes to kilobytes (1024 bytes each). */
    fun convert(bytes: Long): Double = bytes / 1024.0

    private const val PREFIXES = "kMGTPE"
}
