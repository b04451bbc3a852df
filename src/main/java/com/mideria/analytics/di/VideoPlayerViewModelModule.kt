package com.mideria.analytics.di

import androidx.lifecycle.ViewModel
import com.mideria.analytics.ui.exoplayer.viewmodel.LibraryVideoPlayerViewModel
import com.mideria.analytics.ui.exoplayer.viewmodel.PostVideoPlayerViewModel
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view models of the library and post players, for the view-model factory of those players'
 * own subcomponents: the sheets and fragments they host get the player's view models from it.
 */
@Module
abstract class VideoPlayerViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerViewModel::class)
    abstract fun bindVideoPlayerViewModel(viewModel: VideoPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryVideoPlayerViewModel::class)
    abstract fun bindLibraryVideoPlayerViewModel(viewModel: LibraryVideoPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostVideoPlayerViewModel::class)
    abstract fun bindPostVideoPlayerViewModel(viewModel: PostVideoPlayerViewModel): ViewModel
}
