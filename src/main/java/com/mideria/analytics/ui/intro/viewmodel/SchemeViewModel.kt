/*
 * Exposes two LiveData streams made with the liveData builder. One collects the version flow and
 * emits a required version or null. The other stores each fetched translation in DatabaseConfig
 * before emitting it, so observers only see a translation the config already holds. Upstream
 * errors are logged through Timber, and the stream then completes without emitting anything
 * further.
 */
package com.mideria.analytics.ui.intro.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.repository.TranslationRepo
import com.mideria.analytics.repository.VersionRepo
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Translation
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class SchemeViewModel @Inject constructor(
    private val versionRepo: VersionRepo,
    private val translationRepo: TranslationRepo,
    private val translationDao: TranslationDao,
    internal val databaseConfig: DatabaseConfig
) : ViewModel() {

    fun checkVersion(): LiveData<String?> = liveData {
        versionRepo.fetchVersion()
            .catch { Timber.e(it) }
            .collect {
                // Emits it.required only when Utils.compareVersionNames returns true for the
                // hard-coded version string and that value, and emits null otherwise.
                emit(
                    if (Utils.compareVersionNames(
                            "1.13.77",
                            it.required
                        )
                    ) it.required
                    else null
                )
            }
    }

    fun fetchTranslation(): LiveData<Translation> = liveData {
        translationRepo.fetchTranslation()
            .catch { Timber.e(it) }
            .collect {
                databaseConfig.initText(it)
                emit(it)
            }
    }
}
