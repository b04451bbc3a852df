/*
 * Contract for creating one kind of ListenableWorker from the app context and the parameters that
 * WorkManager passes in.
 */
package com.mideria.analytics.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
