/*
 * Sets the app's ViewModelProvider.Factory binding and builds a multibound map from ViewModel
 * class to ViewModel. Each @Binds @IntoMap method adds one entry: its key is the class given to
 * @ViewModelKey, and its value is the injected instance of the parameter type. Dagger exposes both
 * the plain map and a Provider-valued form to whatever injects them. Code that asks for
 * ViewModelProvider.Factory receives BeproViewModelFactory. A ViewModel not listed here has no map
 * entry at all.
 */
package com.mideria.analytics.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel
import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel
import com.mideria.analytics.ui.intro.viewmodel.SplashViewModel
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.match.viewmodel.NodeMapViewModel
import com.mideria.analytics.ui.match.viewmodel.SelectPlayerViewModel
import com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel
import com.mideria.analytics.ui.messenger.viewmodel.InviteMemberViewModel
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel
import com.mideria.analytics.ui.onboard.viewmodel.UnRegisterDeviceViewModel
import com.mideria.analytics.ui.onboard.viewmodel.VerifyAccountViewModel
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
import com.mideria.analytics.ui.setting.viewmodel.EmulateViewModel
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.ui.team.viewmodel.TeamMemberViewModel
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel
import com.mideria.analytics.ui.video.viewmodel.EventClipViewModel
import com.mideria.analytics.viewmodel.BeproViewModelFactory
import com.mideria.analytics.viewmodel.OnBoardingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * No scope is declared here, so how long one instance lives follows BeproViewModelFactory's
     * own binding.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: BeproViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * Despite the method name, this binds SignUpViewModel under its own key. OnBoardingViewModel
     * gets a separate entry next.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindOnBoardingViewModel(viewModel: SignUpViewModel): ViewModel

    /**
     * OnBoardingViewModel comes from the shared viewmodel package rather than a screen package,
     * but it is bound the same way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingFlowViewModel(viewModel: OnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateOrFindTeamViewModel::class)
    abstract fun bindCreateOrFindTeamViewModel(viewModel: CreateOrFindTeamViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateOrEditTeamViewModel::class)
    abstract fun bindCreateOrEditTeamViewModel(viewModel: CreateOrEditTeamViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerifyAccountViewModel::class)
    abstract fun bindVerifyAccountViewModel(viewModel: VerifyAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UnRegisterDeviceViewModel::class)
    abstract fun bindUnRegisterDeviceViewModel(viewModel: UnRegisterDeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmulateViewModel::class)
    abstract fun bindEmulateViewModel(viewModel: EmulateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleSheetViewModel::class)
    abstract fun bindScheduleSheetViewModel(viewModel: ScheduleSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryViewModel::class)
    abstract fun bindLibraryViewModel(viewModel: LibraryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectPlayerViewModel::class)
    abstract fun bindSelectPlayerViewModel(viewModel: SelectPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventClipViewModel::class)
    abstract fun bindEventClipViewModel(viewModel: EventClipViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecordTrainingViewModel::class)
    abstract fun bindRecordTrainingViewModel(viewModel: RecordTrainingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatSupportViewModel::class)
    abstract fun bindChatSupportViewModel(viewModel: ChatSupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteMemberViewModel::class)
    abstract fun bindInviteMemberViewModel(viewModel: InviteMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChannelViewModel::class)
    abstract fun bindChannelViewModel(viewModel: ChannelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeamMemberViewModel::class)
    abstract fun bindTeamMemberViewModel(viewModel: TeamMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MatchViewModel::class)
    abstract fun bindMatchViewModel(viewModel: MatchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NodeMapViewModel::class)
    abstract fun bindNodeMapViewModel(viewModel: NodeMapViewModel): ViewModel

    /**
     * To add a ViewModel, add a method shaped like this one with its own key. The map picks up the
     * new entry with no other change in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FollowViewModel::class)
    abstract fun bindFollowViewModel(viewModel: FollowViewModel): ViewModel
}
