/*
 * Provides dagger-android injectors for the match package's data, stat and video types and for
 * three widget-package bottom sheets. Each entry is keyed by the returned class and filled from
 * the including component's bindings, so a type absent from every installed module cannot be
 * injected.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.match.DemoMatchSheet
import com.mideria.analytics.ui.match.MatchDataFragment
import com.mideria.analytics.ui.match.MatchOverallFragment
import com.mideria.analytics.ui.match.MatchPlayerStatFragment
import com.mideria.analytics.ui.match.MatchStatFragment
import com.mideria.analytics.ui.match.MatchTeamStatFragment
import com.mideria.analytics.ui.match.MatchVideoFragment
import com.mideria.analytics.ui.match.OverallVideoFragment
import com.mideria.analytics.ui.widget.HeatMapBottomSheet
import com.mideria.analytics.ui.widget.MatchDataPeriodSelectBottomSheet
import com.mideria.analytics.ui.widget.PassDataBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MatchPageBuildersModule {
    /**
     * Each stat type has its own key, and a shared superclass would not share an injector.
     */
    @ContributesAndroidInjector()
    abstract fun contributeMatchStatFragment(): MatchStatFragment

    @ContributesAndroidInjector()
    abstract fun contributeMatchDataFragment(): MatchDataFragment

    @ContributesAndroidInjector()
    abstract fun contributeMatchTeamStatFragment(): MatchTeamStatFragment

    @ContributesAndroidInjector()
    abstract fun contributeMatchPlayerStatFragment(): MatchPlayerStatFragment

    @ContributesAndroidInjector()
    abstract fun contributeMatchVideoFragment(): MatchVideoFragment

    @ContributesAndroidInjector()
    abstract fun contributeOverallVideoFragment(): OverallVideoFragment

    @ContributesAndroidInjector()
    abstract fun contributeMatchOverallFragment(): MatchOverallFragment

    /**
     * The widget-package sheets below can be injected only where this module's component is used.
     */
    @ContributesAndroidInjector()
    abstract fun contributePassDataBottomSheet(): PassDataBottomSheet

    @ContributesAndroidInjector()
    abstract fun contributeHeatMapBottomSheet(): HeatMapBottomSheet

    @ContributesAndroidInjector()
    abstract fun contributeMatchDataPeriodSelectBottomSheet(): MatchDataPeriodSelectBottomSheet

    /**
     * DemoMatchSheet is the only demo type here; DemoGuideSheet is bound in
     * DemoSheetBuildersModule.
     */
    @ContributesAndroidInjector()
    abstract fun contributeDemoMatchSheet(): DemoMatchSheet
}
