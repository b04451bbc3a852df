/*
 * Registers the app's content provider with Dagger Android so that it can be field-injected like
 * the activities.
 */
package com.mideria.analytics.di

import com.mideria.analytics.BeproContentProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContentProviderModule {
    @ContributesAndroidInjector
    abstract fun contributeBeproContentProvider(): BeproContentProvider
}
