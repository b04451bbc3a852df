package com.mideria.analytics.di

import com.mideria.analytics.ui.setting.ReleaseDeviceDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector for the release device dialog.
 */
@Module
abstract class ReleaseDeviceBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeLReleaseDeviceDialog(): ReleaseDeviceDialog
}
