/*
 * Registers the two comment sheets for injection in any host activity that lists this module.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.CommentBottomSheet
import com.mideria.analytics.ui.messenger.VideoCommentBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommentBuildersModule {

    /**
     * The video comment sheet's subcomponent adds two more modules, whose bindings exist only
     * while that sheet is being injected.
     */
    @ContributesAndroidInjector(modules = [VideoCommentBottomSheetModules::class, VideoCommentViewModelModule::class])
    abstract fun contributeVideoCommentBottomSheet(): VideoCommentBottomSheet

    @ContributesAndroidInjector()
    abstract fun contributeCommentBottomSheet(): CommentBottomSheet
}
