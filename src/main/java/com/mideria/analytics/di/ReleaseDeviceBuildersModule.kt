/*
 * Each abstract method makes Dagger generate a subcomponent keyed by the dialog's class and filled
 * from the including component's bindings.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.setting.LogoutDeviceDialog
import com.mideria.analytics.ui.setting.ReleaseDeviceDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors for the release device and logout device dialogs.
 */
@Module
abstract class ReleaseDeviceBuildersModule {
    /**
     * Keyed by ReleaseDeviceDialog, regardless of the method's name.
     */
    @ContributesAndroidInjector()
    abstract fun contributeLReleaseDeviceDialog(): ReleaseDeviceDialog

    @ContributesAndroidInjector()
    abstract fun contributeLogoutDeviceDialog(): LogoutDeviceDialog
}
