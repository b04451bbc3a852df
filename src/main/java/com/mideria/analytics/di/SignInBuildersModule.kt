/*
 * Provides a dagger-android injector for ResetPasswordSheet, built from the including component's
 * bindings each time it is injected.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.ResetPasswordSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignInBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeResetPasswordSheet(): ResetPasswordSheet
}
