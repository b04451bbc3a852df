/*
 * Provides a dagger-android injector for PermissionBottomSheet, keyed by that class, with no
 * modules of its own.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.permission.PermissionBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PermissionBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributePermissionBottomSheet(): PermissionBottomSheet
}
