/*
 * Registers the default video mode, default video quality and video duration pickers, plus
 * VideoPlayerSettingFragment, with dagger.android. Each gets a generated subcomponent that injects
 * its @Inject members on request.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.exoplayer.VideoPlayerSettingFragment
import com.mideria.analytics.ui.setting.DefaultVideoModeSheet
import com.mideria.analytics.ui.setting.DefaultVideoQualitySheet
import com.mideria.analytics.ui.setting.VideoDurationDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoSettingBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeModeFragment(): DefaultVideoModeSheet

    @ContributesAndroidInjector
    abstract fun contributeQualityFragment(): DefaultVideoQualitySheet

    @ContributesAndroidInjector
    abstract fun contributeDurationFragment(): VideoDurationDialog

    /**
     * This entry shares its class key with VideoPlayerSettingBuildersModule, so that module and
     * this one must be installed in different components.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoSettingFragment(): VideoPlayerSettingFragment
}
