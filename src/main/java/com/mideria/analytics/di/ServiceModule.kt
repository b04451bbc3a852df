/*
 * Lets dagger-android inject the messaging service type from the fcm package, keyed by its exact
 * class.
 */
package com.mideria.analytics.di

import com.mideria.analytics.fcm.BeproFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeMessagingService(): BeproFirebaseMessagingService
}
