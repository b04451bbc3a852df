package com.mideria.analytics.di

import dagger.Module

/**
 * The post list fragment, for PostListActivity.
 */
@Module(includes = [PostListBuildersModule::class])
abstract class PostListFragmentBuildersModule
