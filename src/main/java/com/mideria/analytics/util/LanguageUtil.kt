/*
 * Reports whether the first code point of the text lies in the Hangul Jamo, Compatibility Jamo or
 * Syllables block. An empty string throws.
 */
package com.mideria.analytics.util

object LanguageUtil {
    fun isKoreanHangul(text: String): Boolean {
        val c = Character.codePointAt(text, 0)
        val uniBlock = Character.UnicodeBlock.of(c)

        return uniBlock == Character.UnicodeBlock.HANGUL_JAMO ||
                uniBlock == Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO ||
                uniBlock == Character.UnicodeBlock.HANGUL_SYLLABLES
    }
}
