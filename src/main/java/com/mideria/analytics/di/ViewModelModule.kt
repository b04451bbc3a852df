package com.mideria.analytics.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// [part 14] import com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel
// [part 15] import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel
import com.mideria.analytics.ui.intro.viewmodel.SplashViewModel
// [part 14] import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
// [part 11] import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
// [part 11] import com.mideria.analytics.ui.match.viewmodel.NodeMapViewModel
// [part 11] import com.mideria.analytics.ui.match.viewmodel.SelectPlayerViewModel
// [part 14] import com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel
// [part 14] import com.mideria.analytics.ui.messenger.viewmodel.InviteMemberViewModel
// [part 9] import com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel
// [part 9] import com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel
// [part 9] import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel
// [part 9] import com.mideria.analytics.ui.onboard.viewmodel.UnRegisterDeviceViewModel
// [part 9] import com.mideria.analytics.ui.onboard.viewmodel.VerifyAccountViewModel
// [part 10] import com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel
// [part 15] import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
// [part 15] import com.mideria.analytics.ui.setting.viewmodel.EmulateViewModel
// [part 15] import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
// [part 15] import com.mideria.analytics.ui.team.viewmodel.TeamMemberViewModel
// [part 10] import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel
// [part 12] import com.mideria.analytics.ui.video.viewmodel.EventClipViewModel
import com.mideria.analytics.viewmodel.BeproViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * ViewModels are bound into a map keyed by class, and the factory bound below reads from it. A
 * ViewModel missing from this map cannot be created through that factory, even if it has an
 * injectable constructor.
 */
@Module
abstract class ViewModelModule {
    /**
     * Every injected ViewModelProvider.Factory resolves to BeproViewModelFactory, so only one
     * factory type may be bound in this graph.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: BeproViewModelFactory): ViewModelProvider.Factory

    /**
     * Each ViewModel class may be keyed once. A second entry with the same key fails at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    // [part 9] /**
     // [part 9] * The method name says onboarding, but the key and type are SignUpViewModel.
     // [part 9] */
    // [part 9] @Binds
    // [part 9] @IntoMap
    // [part 9] @ViewModelKey(SignUpViewModel::class)
    // [part 9] abstract fun bindOnBoardingViewModel(viewModel: SignUpViewModel): ViewModel

    // [part 9] @Binds
    // [part 9] @IntoMap
    // [part 9] @ViewModelKey(CreateOrFindTeamViewModel::class)
    // [part 9] abstract fun bindCreateOrFindTeamViewModel(viewModel: CreateOrFindTeamViewModel): ViewModel

    // [part 9] @Binds
    // [part 9] @IntoMap
    // [part 9] @ViewModelKey(CreateOrEditTeamViewModel::class)
    // [part 9] abstract fun bindCreateOrEditTeamViewModel(viewModel: CreateOrEditTeamViewModel): ViewModel

    // [part 9] @Binds
    // [part 9] @IntoMap
    // [part 9] @ViewModelKey(VerifyAccountViewModel::class)
    // [part 9] abstract fun bindVerifyAccountViewModel(viewModel: VerifyAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    // [part 9] @Binds
    // [part 9] @IntoMap
    // [part 9] @ViewModelKey(UnRegisterDeviceViewModel::class)
    // [part 9] abstract fun bindUnRegisterDeviceViewModel(viewModel: UnRegisterDeviceViewModel): ViewModel

    // [part 15] @Binds
    // [part 15] @IntoMap
    // [part 15] @ViewModelKey(ProfileViewModel::class)
    // [part 15] abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    // [part 15] @Binds
    // [part 15] @IntoMap
    // [part 15] @ViewModelKey(EmulateViewModel::class)
    // [part 15] abstract fun bindEmulateViewModel(viewModel: EmulateViewModel): ViewModel

    // [part 10] @Binds
    // [part 10] @IntoMap
    // [part 10] @ViewModelKey(ScheduleSheetViewModel::class)
    // [part 10] abstract fun bindScheduleSheetViewModel(viewModel: ScheduleSheetViewModel): ViewModel

    // [part 14] @Binds
    // [part 14] @IntoMap
    // [part 14] @ViewModelKey(LibraryViewModel::class)
    // [part 14] abstract fun bindLibraryViewModel(viewModel: LibraryViewModel): ViewModel

    // [part 11] @Binds
    // [part 11] @IntoMap
    // [part 11] @ViewModelKey(SelectPlayerViewModel::class)
    // [part 11] abstract fun bindSelectPlayerViewModel(viewModel: SelectPlayerViewModel): ViewModel

    // [part 12] @Binds
    // [part 12] @IntoMap
    // [part 12] @ViewModelKey(EventClipViewModel::class)
    // [part 12] abstract fun bindEventClipViewModel(viewModel: EventClipViewModel): ViewModel

    // [part 10] @Binds
    // [part 10] @IntoMap
    // [part 10] @ViewModelKey(RecordTrainingViewModel::class)
    // [part 10] abstract fun bindRecordTrainingViewModel(viewModel: RecordTrainingViewModel): ViewModel

    // [part 14] @Binds
    // [part 14] @IntoMap
    // [part 14] @ViewModelKey(ChatSupportViewModel::class)
    // [part 14] abstract fun bindChatSupportViewModel(viewModel: ChatSupportViewModel): ViewModel

    // [part 15] @Binds
    // [part 15] @IntoMap
    // [part 15] @ViewModelKey(SearchViewModel::class)
    // [part 15] abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    // [part 14] @Binds
    // [part 14] @IntoMap
    // [part 14] @ViewModelKey(InviteMemberViewModel::class)
    // [part 14] abstract fun bindInviteMemberViewModel(viewModel: InviteMemberViewModel): ViewModel

    // [part 14] @Binds
    // [part 14] @IntoMap
    // [part 14] @ViewModelKey(ChannelViewModel::class)
    // [part 14] abstract fun bindChannelViewModel(viewModel: ChannelViewModel): ViewModel

    // [part 15] @Binds
    // [part 15] @IntoMap
    // [part 15] @ViewModelKey(TeamMemberViewModel::class)
    // [part 15] abstract fun bindTeamMemberViewModel(viewModel: TeamMemberViewModel): ViewModel

    // [part 11] @Binds
    // [part 11] @IntoMap
    // [part 11] @ViewModelKey(MatchViewModel::class)
    // [part 11] abstract fun bindMatchViewModel(viewModel: MatchViewModel): ViewModel

    // [part 11] @Binds
    // [part 11] @IntoMap
    // [part 11] @ViewModelKey(NodeMapViewModel::class)
    // [part 11] abstract fun bindNodeMapViewModel(viewModel: NodeMapViewModel): ViewModel

    // [part 15] @Binds
    // [part 15] @IntoMap
    // [part 15] @ViewModelKey(FollowViewModel::class)
    // [part 15] abstract fun bindFollowViewModel(viewModel: FollowViewModel): ViewModel
}
