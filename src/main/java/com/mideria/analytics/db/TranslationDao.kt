/*
 * Reads translated text and Translation objects from Realm, and saves a Translation synchronously.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.Data
import com.mideria.analytics.vo.Translation
import io.realm.Realm

class TranslationDao @Inject constructor(val realm: Realm) {

    /**
     * Returns the value of the Data row whose key matches, or null if there is none.
     */
    fun getText(key: String): String? = realm.where(Data::class.java).equalTo("key", key).findFirst()?.value

    fun getTranslations(): Translation? {
        return realm.where(Translation::class.java).findFirst()
    }

    /**
     * toList copies the live results into a plain list, but its elements are still managed
     * objects.
     */
    fun getTranslation(): List<Translation> {
        return realm.where(Translation::class.java).findAll().toList()
    }

    fun insert(translation: Translation) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(translation)
        realm.commitTransaction()
    }
}
