package com.mideria.analytics.di

import androidx.lifecycle.ViewModel
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerSettingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The player settings' view model, shared by the settings screen and its fragments. */
@Module
abstract class PlayersViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerSettingViewModel::class)
    abstract fun bindVideoPlayerSettingViewModel(viewModel: VideoPlayerSettingViewModel): ViewModel
}
