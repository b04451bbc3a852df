/*
 * Registers the per-event video detail fragments with dagger.android, one for each kind of match
 * event such as shot, pass, tackle or save. Each annotated method makes Dagger generate a
 * subcomponent for its return type and place that class's injector factory in the class-keyed map.
 * The dagger.android injector consults that map when a fragment requests injection. A new event
 * fragment needs a new method here, or the injector finds no factory for its class and injection
 * throws.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.video.dialog.VideoAerialClearanceFragment
import com.mideria.analytics.ui.video.dialog.VideoBlockFragment
import com.mideria.analytics.ui.video.dialog.VideoClearanceFragment
import com.mideria.analytics.ui.video.dialog.VideoCrossFragment
import com.mideria.analytics.ui.video.dialog.VideoCupFragment
import com.mideria.analytics.ui.video.dialog.VideoCutOffFragment
import com.mideria.analytics.ui.video.dialog.VideoDefensiveLineSupportFragment
import com.mideria.analytics.ui.video.dialog.VideoDribbleToSpaceFragment
import com.mideria.analytics.ui.video.dialog.VideoDuelFragment
import com.mideria.analytics.ui.video.dialog.VideoFoulFragment
import com.mideria.analytics.ui.video.dialog.VideoGoalConcededFragment
import com.mideria.analytics.ui.video.dialog.VideoInterceptFragment
import com.mideria.analytics.ui.video.dialog.VideoMissFragment
import com.mideria.analytics.ui.video.dialog.VideoOffsideFragment
import com.mideria.analytics.ui.video.dialog.VideoPassFragment
import com.mideria.analytics.ui.video.dialog.VideoRecoveryFragment
import com.mideria.analytics.ui.video.dialog.VideoSaveFragment
import com.mideria.analytics.ui.video.dialog.VideoSetPieceFragment
import com.mideria.analytics.ui.video.dialog.VideoShotDialogFragment
import com.mideria.analytics.ui.video.dialog.VideoTackleFragment
import com.mideria.analytics.ui.video.dialog.VideoAerialDuelFragment
import com.mideria.analytics.ui.video.dialog.VideoTakeOnFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * All 22 entries return distinct classes, and this must stay so. Two methods returning one class
 * would give duplicate keys, and Dagger would refuse to build the component.
 */
@Module
abstract class VideoInfoBuildersModule {
    /**
     * The key is VideoShotDialogFragment, the return type. The method name does not affect which
     * fragment is bound.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoInfoFragment(): VideoShotDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoClearanceFragment(): VideoClearanceFragment

    /**
     * The key is VideoGoalConcededFragment, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoConcededFragment(): VideoGoalConcededFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoPassFragment(): VideoPassFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoOffsideFragment(): VideoOffsideFragment

    /**
     * This method returns VideoDuelFragment, while VideoAerialDuelFragment has its own entry
     * further down. They are separate keys, and each gets its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoAerialFragment(): VideoDuelFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoFoulFragment(): VideoFoulFragment

    /**
     * VideoAerialClearanceFragment and VideoClearanceFragment are separate classes, each with its
     * own entry and subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoAerialClearanceFragment(): VideoAerialClearanceFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoCupFragment(): VideoCupFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoBlockFragment(): VideoBlockFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoCutOffFragment(): VideoCutOffFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoTakeOnFragment(): VideoTakeOnFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoSaveFragment(): VideoSaveFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoCrossFragment(): VideoCrossFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoTackleFragment(): VideoTackleFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoInterceptFragment(): VideoInterceptFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoDribbleToSpaceFragment(): VideoDribbleToSpaceFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoRecoveryFragment(): VideoRecoveryFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoSetPieceFragment(): VideoSetPieceFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoDefensiveLineSupportFragment(): VideoDefensiveLineSupportFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoMissFragment(): VideoMissFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoAerialDuelFragment(): VideoAerialDuelFragment
}
