/*
 * Fetches translations from Api, stores them through TranslationDao, then emits them; a private
 * check compares a fixed stamp with the versionCode preference.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Translation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TranslationRepo @Inject constructor(
    private val dao: TranslationDao,
    private val api: Api
) {
    /**
     * Returns true only while the stored versionCode is below the fixed stamp, and writes the
     * stamp back, so later calls return false.
     */
    private fun shouldFetch(): Boolean {
        val curTimeStamp = 2000000384
        val lastTimeStamp = PreferenceUtil.getInt("versionCode")
        val shouldFetch = curTimeStamp > lastTimeStamp

        if (shouldFetch) {
            PreferenceUtil.putInt("versionCode", curTimeStamp)
        }

        return shouldFetch
    }

    fun fetchTranslation(): Flow<Translation> = flow {
        val data = api.fetchTranslations().data
        // Insert runs before emit, so the stored copy exists even if the collector then fails.
        dao.insert(data)
        emit(data)
    }

}
