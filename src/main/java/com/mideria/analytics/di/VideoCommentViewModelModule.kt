package com.mideria.analytics.di

import androidx.lifecycle.ViewModel
import com.mideria.analytics.ui.messenger.viewmodel.VideoCommentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The video comment sheet's view model, in the sheet's own subcomponent.
 */
@Module
abstract class VideoCommentViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(VideoCommentViewModel::class)
    abstract fun bindVideoCommentViewModel(viewModel: VideoCommentViewModel): ViewModel
}
