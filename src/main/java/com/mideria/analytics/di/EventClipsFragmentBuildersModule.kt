package com.mideria.analytics.di

import dagger.Module

/**
 * The event info dialogs that the players' node map (its VideoInfoView) opens, for the library and
 * post players' components.
 */
@Module(includes = [VideoInfoBuildersModule::class])
abstract class EventClipsFragmentBuildersModule
