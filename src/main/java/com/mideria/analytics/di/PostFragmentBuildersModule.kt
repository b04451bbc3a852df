package com.mideria.analytics.di

import dagger.Module

/**
 * The channel list fragment and the post sheets under it, for ChannelListActivity and
 * EditChannelActivity.
 */
@Module(includes = [ChannelListBuildersModule::class])
abstract class PostFragmentBuildersModule
