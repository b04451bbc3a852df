/*
 * Makes dagger.android generate an injector subcomponent so that RejectRequestDialog, from the
 * settings package, can receive member injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.setting.RejectRequestDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ManageRequestBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeRejectRequestFragment(): RejectRequestDialog
}
