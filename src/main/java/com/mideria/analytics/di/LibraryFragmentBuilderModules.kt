package com.mideria.analytics.di

import dagger.Module

/**
 * The library screen's fragments and dialogs, for LibraryActivity.
 */
@Module(includes = [LibraryTargetBuildersModule::class])
abstract class LibraryFragmentBuilderModules
