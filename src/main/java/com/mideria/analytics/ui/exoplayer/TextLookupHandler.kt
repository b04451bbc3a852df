/*
 * Looks up the text for a key in Config, returning an empty string when the lookup gives null.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.config.Config

object TextLookupHandler: (String) -> String {
    override fun invoke(key: String): String {
        return Config.text(key).orEmpty()
    }
}
