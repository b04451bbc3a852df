/*
 * Makes dagger.android generate injector subcomponents for the unlink dialog, the cancel-request
 * dialog and LinkedProfileSheet from the settings UI package.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.setting.CancelRequestDialog
import com.mideria.analytics.ui.setting.LinkedProfileSheet
import com.mideria.analytics.ui.setting.UnLinkProfileDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LinkedProfileBuildersModule {

    /**
     * The injected type is UnLinkProfileDialogFragment, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun contributeUnlinkProfileFragment(): UnLinkProfileDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCancelRequestDialog(): CancelRequestDialog

    @ContributesAndroidInjector
    abstract fun contributeLinkedProfileSheet(): LinkedProfileSheet
}
