/*
 * Registers UnRegisterDeviceSheet with dagger.android, so a generated subcomponent injects its
 * @Inject members when the sheet requests injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.UnRegisterDeviceSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UnRegisterDeviceBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeUnRegisterDeviceSheet(): UnRegisterDeviceSheet
}
