/*
 * Makes dagger.android generate injector subcomponents for EventWorker and LogoutWorker, so both
 * workers can receive member injection when they run.
 */
package com.mideria.analytics.di

import com.mideria.analytics.work.EventWorker
import com.mideria.analytics.work.LogoutWorker
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WorkManagerModule {

    @ContributesAndroidInjector
    abstract fun contributeEventWorker(): EventWorker

    @ContributesAndroidInjector
    abstract fun contributeLogoutWorker(): LogoutWorker
}
