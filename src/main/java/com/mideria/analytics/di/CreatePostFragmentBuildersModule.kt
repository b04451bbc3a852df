package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.ManagePostVideoSheet
import com.mideria.analytics.ui.messenger.PostFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The post screens' fragments: the post form's sheets (BasePostBuildersModule), and the post
 * fragment with its video sheet for PostActivity.
 */
@Module(includes = [BasePostBuildersModule::class])
abstract class CreatePostFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributePostFragment(): PostFragment

    @ContributesAndroidInjector
    abstract fun contributeManagePostVideoSheet(): ManagePostVideoSheet
}
