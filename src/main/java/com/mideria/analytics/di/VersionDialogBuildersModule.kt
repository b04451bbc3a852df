package com.mideria.analytics.di

import com.mideria.analytics.ui.main.VersionDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger.android generate an injector subcomponent so that VersionDialog can receive member
 * injection.
 */
@Module
abstract class VersionDialogBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeVersionDialog(): VersionDialog
}
