/*
 * Builds WorkManager workers through Dagger. The class name is remapped if needed, loaded, and
 * matched to a child factory in the injected map. An unknown class, or one with no matching
 * factory, yields null.
 */
package com.mideria.analytics.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class DaggerWorkerFactory @Inject constructor(private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        try {
            val workClass: Class<out ListenableWorker?> =
                    Class.forName(fixIfRequired(workerClassName)) as Class<out ListenableWorker>
            // Picks the first key that is the loaded class or a subclass of it. If several keys
            // match, the map's iteration order decides.
            val workerFactoryEntry =
                    workerFactories.entries.firstOrNull { workClass.isAssignableFrom(it.key) }
            return workerFactoryEntry?.value?.get()?.create(appContext, workerParameters)
        } catch (e: ClassNotFoundException) {
            return null
        }
    }

    /**
     * Stored work requests keep the first name, and such requests are resolved to the second
     * class.
     */
    private fun fixIfRequired(workerClassName: String): String {
        // If u rename the worker class, update this line
        return if (workerClassName == "com.mideria.analytics.work.EventWorker")
            "com.mideria.analytics.work.EventCoroutineWorker"
        else workerClassName
    }
}
