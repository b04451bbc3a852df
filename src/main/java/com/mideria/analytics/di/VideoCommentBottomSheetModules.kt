package com.mideria.analytics.di

import dagger.Module

/**
 * Bindings of the video comment sheet's subcomponent; the sheet opens no injected fragments of its
 * own.
 */
@Module
abstract class VideoCommentBottomSheetModules
