/*
 * Lets dagger-android inject UploadStatusObserver from the uploadobserver package, using the
 * including component's bindings.
 */
package com.mideria.analytics.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import uploadobserver.UploadStatusObserver

@Module
abstract class ObserverModule {
    @ContributesAndroidInjector()
    abstract fun contributeGlobalUploadObserver(): UploadStatusObserver
}
