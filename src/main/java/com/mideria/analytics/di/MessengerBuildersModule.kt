/*
 * Provides dagger-android injectors for six messenger-package types, each keyed by the returned
 * class and filled from the including component's bindings.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.ChannelFragment
import com.mideria.analytics.ui.messenger.ManageChannelSheet
import com.mideria.analytics.ui.messenger.ManagePostVideoSheet
import com.mideria.analytics.ui.messenger.MessengerFragment
import com.mideria.analytics.ui.messenger.NotificationSheet
import com.mideria.analytics.ui.messenger.SelectTeamToInviteMemberSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessengerBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeMessengerFragment(): MessengerFragment

    /**
     * Keyed by ChannelFragment. PostListBuildersModule uses the same method name for
     * PostListFragment without clashing, since keys come from return types.
     */
    @ContributesAndroidInjector()
    abstract fun contributePostListFragment(): ChannelFragment

    @ContributesAndroidInjector()
    abstract fun contributePostVideoMoreSheet(): ManagePostVideoSheet

    /**
     * InviteMemberToMessengerBuildersModule also binds this class, so the two modules must not be
     * installed together.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSelectTeamToInviteMemberSheet(): SelectTeamToInviteMemberSheet

    @ContributesAndroidInjector()
    abstract fun contributeNotificationSheet(): NotificationSheet

    @ContributesAndroidInjector()
    abstract fun contributeManageChannelSheet(): ManageChannelSheet
}
