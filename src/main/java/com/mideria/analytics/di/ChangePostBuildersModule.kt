/*
 * Injects ChangePostForInsertedVideoFragment through its own subcomponent, which adds
 * ChangePostForInsertedVideoFragmentModules for that fragment only.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangePostBuildersModule {

    @ContributesAndroidInjector(modules = [ChangePostForInsertedVideoFragmentModules::class])
    abstract fun contributeChangePostForInsertedVideoFragment(): ChangePostForInsertedVideoFragment
}
