/*
 * Provides dagger-android injectors for two follow-package types, each built from the including
 * component's bindings.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.follow.FollowMoreSheet
import com.mideria.analytics.ui.follow.FollowUserFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeFollowMoreSheet(): FollowMoreSheet

    /**
     * Without parentheses, the annotation behaves the same as the ones with empty parentheses.
     */
    @ContributesAndroidInjector
    abstract fun contributeFollowUserFragment(): FollowUserFragment
}
