/*
 * Registers VideoPlayerSettingFragment and VideoQuickCutFragment with dagger.android.
 * VideoPlayerSettingFragment is also contributed by VideoSettingBuildersModule, so a component
 * must not install both modules.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.exoplayer.VideoPlayerSettingFragment
import com.mideria.analytics.ui.exoplayer.VideoQuickCutFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoPlayerSettingBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeVideoSettingFragment(): VideoPlayerSettingFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoQuickCutFragment(): VideoQuickCutFragment
}
