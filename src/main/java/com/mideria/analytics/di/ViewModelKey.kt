package com.mideria.analytics.di

import androidx.lifecycle.ViewModel

import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key of the ViewModel bindings in ViewModelModule; BeproViewModelFactory looks creators up
 * by the class it holds.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
