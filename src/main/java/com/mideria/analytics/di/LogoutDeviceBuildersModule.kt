/*
 * Makes dagger.android generate an injector subcomponent so that LogoutDeviceDialog can receive
 * member injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.setting.LogoutDeviceDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LogoutDeviceBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeLogoutDeviceDialog(): LogoutDeviceDialog
}
