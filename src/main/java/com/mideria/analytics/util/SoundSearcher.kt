package com.mideria.analytics.util

/**
 * Hangul text helpers for names.
 */
object SoundSearcher {

    // A precomposed Hangul syllable (가 to 힣).
    fun isHangul(c: Char): Boolean = c in '\uAC00'..'\uD7A3'
}
