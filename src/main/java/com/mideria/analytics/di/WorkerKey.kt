/*
 * Map key for @Binds functions. Dagger turns the KClass value into the Class key of the worker
 * factory map.
 */
package com.mideria.analytics.di

import androidx.work.ListenableWorker

import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
