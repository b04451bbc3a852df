/*
 * Registers ChangeAccountSheet with dagger.android, so a generated subcomponent injects its
 * @Inject members on request.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.ChangeAccountSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyAccountBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeChangeAccountSheet(): ChangeAccountSheet
}
