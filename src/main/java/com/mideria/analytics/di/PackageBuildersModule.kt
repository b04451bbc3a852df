/*
 * Provides dagger-android injectors for two sheets from the home and pkg packages. Each is found
 * by the instance's exact class and filled from the including component.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.home.BasicPackageStartedSheet
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PackageBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeBasicPackageStartedSheet(): BasicPackageStartedSheet

    @ContributesAndroidInjector()
    abstract fun contributePackageRequiredSheet(): PackageRequiredSheet
}
