/*
 * Provides a dagger-android injector keyed by PostListFragment, distinct from ChannelFragment,
 * which another module binds under the same method name.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.PostListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PostListBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributePostListFragment(): PostListFragment
}
