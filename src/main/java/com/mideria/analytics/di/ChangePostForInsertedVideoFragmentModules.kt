package com.mideria.analytics.di

import dagger.Module

/**
 * Bindings of ChangePostForInsertedVideoFragment's subcomponent; the fragment opens no injected
 * fragments of its own.
 */
@Module
abstract class ChangePostForInsertedVideoFragmentModules
