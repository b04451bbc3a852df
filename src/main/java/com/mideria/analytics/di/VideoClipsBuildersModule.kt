/*
 * Registers VideoClipsFragment and VideoTapMoreSheet with dagger.android, giving each one a
 * generated subcomponent. VideoBuildersModule contributes the same two classes, so the two modules
 * belong in different components.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.video.VideoClipsFragment
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoClipsBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSpecificVideoClipsFragment(): VideoClipsFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoMoreSheetRenewal(): VideoTapMoreSheet
}
