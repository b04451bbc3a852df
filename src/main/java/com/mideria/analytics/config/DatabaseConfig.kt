/*
 * Reads the stored Translation through the DAO and passes it to Config.initText, unless the caller
 * supplies its own translation.
 */
package com.mideria.analytics.config

import javax.inject.Inject
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.vo.Translation

class DatabaseConfig @Inject constructor(private val dao: TranslationDao) {

    fun text(): Translation? = dao.getTranslations()

    fun initText(text: Translation? = null) {
        val translation = text ?: this.text()
        // If no argument is given and no row is stored, Config is left unchanged.
        if (translation != null) {
            Config.initText(translation)
        }
    }
}
