package com.mideria.analytics.di

import dagger.Module

/**
 * The library and post players' components. The event info dialogs that their node map (its
 * VideoInfoView) opens come from the app's VideoInfoBuildersModule, which the video tab shares.
 */
@Module
abstract class EventClipsFragmentBuildersModule
