/*
 * Contributes injectors for the player screens: PlayerFragment, PlayerStatFragment,
 * VideoTabFragment, and FollowUserFragment, which lives in the follow package but is served from
 * here. Dagger generates one subcomponent for each annotated method.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.follow.FollowUserFragment
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.player.PlayerStatFragment
import com.mideria.analytics.ui.video.VideoTabFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlayerBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributePlayerFragment(): PlayerFragment

    /**
     * VideoTabFragment is injected through this module wherever the player screens host it.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoFragment(): VideoTabFragment

    @ContributesAndroidInjector
    abstract fun contributePlayerStatFragment(): PlayerStatFragment

    @ContributesAndroidInjector
    abstract fun contributeFollowUserFragment(): FollowUserFragment
}
