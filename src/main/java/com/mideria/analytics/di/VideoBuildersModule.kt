/*
 * Registers schedule and calendar screens, the video tab, per-category video screens, clip lists,
 * more-option sheets and VideoNotReadyDialog with dagger.android. Each annotated method makes
 * Dagger generate a subcomponent for its return type and add that class's injector factory to the
 * map the dagger.android injector searches by class. Dagger gives the method names no meaning.
 * Several names differ from the class they return, such as the one returning ScheduleListFragment
 * or VideoClipsFragment, and only the return type decides the key.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.exoplayer.VideoNotReadyDialog
import com.mideria.analytics.ui.schedule.BeproCalendarFragment
import com.mideria.analytics.ui.schedule.ScheduleCalendarFragment
import com.mideria.analytics.ui.schedule.ScheduleListFragment
import com.mideria.analytics.ui.schedule.ScheduleSheet
import com.mideria.analytics.ui.video.BallInPlayVideoFragment
import com.mideria.analytics.ui.video.BallPossessionVideoFragment
import com.mideria.analytics.ui.video.EventClipVideoFragment
import com.mideria.analytics.ui.video.EventClipsMoreSheet
import com.mideria.analytics.ui.video.SelectPlayerSheet
import com.mideria.analytics.ui.video.FullMatchVideoFragment
import com.mideria.analytics.ui.video.HighlightVideoFragment
import com.mideria.analytics.ui.video.PlayerActionVideoFragment
import com.mideria.analytics.ui.video.SelectPlayerActionPlayerFragment
import com.mideria.analytics.ui.video.TrainingVideoFragment
import com.mideria.analytics.ui.video.VideoClipsFragment
import com.mideria.analytics.ui.video.VideoMoreSheet
import com.mideria.analytics.ui.video.VideoTabFragment
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * VideoClipsFragment and VideoTapMoreSheet are also contributed by VideoClipsBuildersModule. The
 * two modules must not both be installed in one component, because two bindings for one class key
 * fail at compile time.
 */
@Module
abstract class VideoBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeScheduleSheet(): ScheduleSheet

    @ContributesAndroidInjector
    abstract fun contributeVideoTabFragment(): VideoTabFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoMoreSheet(): VideoMoreSheet

    @ContributesAndroidInjector
    abstract fun contributeVideoEventClipsMoreSheet(): EventClipsMoreSheet

    @ContributesAndroidInjector
    abstract fun contributeScheduleCalendarFragment(): ScheduleCalendarFragment

    @ContributesAndroidInjector
    abstract fun contributeBeproCalendarFragment(): BeproCalendarFragment

    /**
     * This entry is keyed by ScheduleListFragment, so renaming the method changes nothing at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeScheduleMatchesFragment(): ScheduleListFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectPlayerActionPlayerFragment(): SelectPlayerActionPlayerFragment

    @ContributesAndroidInjector
    abstract fun contributeFullMatchSpecificVideoFragment(): FullMatchVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeHighlightSpecificVideoFragment(): HighlightVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeEventClipSpecificVideoFragment(): EventClipVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeTrainingSpecificVideoFragment(): TrainingVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeBallPossessionSpecificVideoFragment(): BallPossessionVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeBallInPlaySpecificVideoFragment(): BallInPlayVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeBallPossessionClipsFragment(): VideoClipsFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoTapMoreSheet(): VideoTapMoreSheet

    /**
     * VideoNotReadyDialog comes from the exoplayer package but is injected through this module. It
     * gets its members only inside a component that installs this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoNotReadyDialog(): VideoNotReadyDialog

    @ContributesAndroidInjector
    abstract fun contributePlayerActionSpecificVideoFragment(): PlayerActionVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectPlayerSheet(): SelectPlayerSheet

}
