package com.mideria.analytics.di

import dagger.Module

/**
 * The match page's fragments and sheets, installed in MatchActivity's component.
 */
@Module(includes = [MatchPageBuildersModule::class])
abstract class MatchFragmentBuildersModule
