/*
 * Declares, for each screen of the app, a Dagger Android subcomponent that injects that activity,
 * built by the annotation's generated code. The modules listed on a method are installed only in
 * that activity's subcomponent, so the fragments and sheets they contribute can be injected only
 * while that activity hosts them. ViewModelModule and PlayersViewModelModule, included on the
 * class, sit in the enclosing component and are visible to every subcomponent below. Dagger keys
 * each injector by the method's return type, so method names mean nothing to it, and one activity
 * type may be returned by only one method in a component.
 */
package com.mideria.analytics.di

import com.mideria.analytics.SchemeActivity
import com.mideria.analytics.ui.cerberus.ManageCerberusWebView
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.NoToolbarWebViewActivity
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.error.ErrorActivity
import com.mideria.analytics.ui.error.NetworkErrorActivity
import com.mideria.analytics.ui.exoplayer.BallPossessionPlayerActivity
import com.mideria.analytics.ui.exoplayer.CerberusPlayerActivity
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.HighlightPlayerActivity
import com.mideria.analytics.ui.exoplayer.InPlayPlayerActivity
import com.mideria.analytics.ui.exoplayer.LibraryVideoPlayerActivity
import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.ui.exoplayer.PossessionGraphPlayerActivity
import com.mideria.analytics.ui.exoplayer.PostVideoPlayerActivity
import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
import com.mideria.analytics.ui.exoplayer.VideoClipsActivity
import com.mideria.analytics.ui.exoplayer.VideoPlayerSettingActivity
import com.mideria.analytics.ui.home.SendLinkToPurchasePackageWebView
import com.mideria.analytics.ui.billing.FreeTrialActivity
import com.mideria.analytics.ui.billing.FreeTrialExpiredActivity
import com.mideria.analytics.ui.billing.FreeTrialExpiredForStaffActivity
import com.mideria.analytics.ui.billing.PersonalContractActivity
import com.mideria.analytics.ui.billing.TeamContractActivity
import com.mideria.analytics.ui.billing.FreeTrialWillExpiredActivity
import com.mideria.analytics.ui.billing.UpgradePlanActivity
import com.mideria.analytics.ui.intro.IntroActivity
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.ui.library.ChangeDirectoryActivity
import com.mideria.analytics.ui.library.LibraryActivity
import com.mideria.analytics.ui.library.MoveDirectoryActivity
import com.mideria.analytics.ui.library.SaveDrawingActivity
import com.mideria.analytics.ui.library.SelectDirectoryForSaveActivity
import com.mideria.analytics.ui.library.SharePlayerListActivity
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.managevideo.ManageVideoWebView
import com.mideria.analytics.ui.managevideo.RegisterEventWebView
import com.mideria.analytics.ui.match.EventClipActivity
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.match.PlayerActionActivity
import com.mideria.analytics.ui.match.PlayerFilterActivity
import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoActivity
import com.mideria.analytics.ui.messenger.ChannelListActivity
import com.mideria.analytics.ui.messenger.ChannelMemberActivity
import com.mideria.analytics.ui.messenger.CreateChannelActivity
import com.mideria.analytics.ui.messenger.CreatePostActivity
import com.mideria.analytics.ui.messenger.CreatePostFromEventClipActivity
import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
import com.mideria.analytics.ui.messenger.CreatePostWithDrawingActivity
import com.mideria.analytics.ui.messenger.EditChannelActivity
import com.mideria.analytics.ui.messenger.EditPostActivity
import com.mideria.analytics.ui.messenger.InviteMemberToMessengerActivity
import com.mideria.analytics.ui.messenger.PostActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.EditTeamActivity
import com.mideria.analytics.ui.onboard.InvitedByManagerActivity
import com.mideria.analytics.ui.onboard.LogInActivity
import com.mideria.analytics.ui.onboard.LoginAfterInvitedByManagerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.onboard.ResetPasswordActivity
import com.mideria.analytics.ui.onboard.SignUpActivity
import com.mideria.analytics.ui.onboard.OnBoardingActivity
import com.mideria.analytics.ui.onboard.UnRegisterDeviceActivity
import com.mideria.analytics.ui.onboard.VerificationCodeActivity
import com.mideria.analytics.ui.onboard.VerifyAccountActivity
import com.mideria.analytics.ui.pkg.PackageInfoWebView
import com.mideria.analytics.ui.player.PlayerActivity
import com.mideria.analytics.ui.setting.AboutActivity
import com.mideria.analytics.ui.setting.DeviceActivity
import com.mideria.analytics.ui.setting.EmulateActivity
import com.mideria.analytics.ui.team.PlayerListActivity
import com.mideria.analytics.ui.setting.LanguageActivity
import com.mideria.analytics.ui.setting.LinkedProfileActivity
import com.mideria.analytics.ui.setting.ManageRequestActivity
import com.mideria.analytics.ui.setting.ProfileActivity
import com.mideria.analytics.ui.setting.TeamSettingOptionsActivity
import com.mideria.analytics.ui.setting.VideoSettingActivity
import com.mideria.analytics.ui.training.RecordSettingActivity
import com.mideria.analytics.ui.training.RecordTrainingActivity
import com.mideria.analytics.ui.video.EventClipsReorderActivity
import com.mideria.analytics.ui.video.VideoEventFilterActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Bindings from the two included modules are inherited by every generated subcomponent below, so a
 * view-model binding added there reaches each listed activity without changing the per-activity
 * module lists.
 */
@Module(includes = [ViewModelModule::class, PlayersViewModelModule::class])
abstract class ActivityModule {

    /**
     * SessionActivityModule is listed on the splash, login, sign-up, onboarding, match, library,
     * invitation and team-creation screens. An activity whose injected fields need those bindings
     * must list the module, or Dagger reports a missing binding at compile time.
     */
    @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * A bare annotation creates a subcomponent with no extra modules, so the activity sees only
     * the bindings of the enclosing component and the modules included on this class.
     */
    @ContributesAndroidInjector
    abstract fun contributeIntroActivity(): IntroActivity

    /**
     * The main screen has the widest set of fragment and sheet builders: messenger, posts,
     * comments, library and the check-post sheet. A fragment from these modules shown in another
     * activity is injected only if that activity, or a parent component, also binds it; otherwise
     * dagger.android throws at runtime because no injector factory is bound for the fragment's
     * class.
     */
    @ContributesAndroidInjector(modules = [MessengerBuildersModule::class, PostBuildersModule::class, CommentBuildersModule::class, LibraryFragmentBuilderModules::class, CheckPostSheetBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

    /**
     * The player activities from here through the training player take no extra modules, so any
     * Injectable fragment they host must be bound by a parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeFullMatchPlayerActivity(): FullMatchPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeHighlightPlayerActivity(): HighlightPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeEventNodePlayerActivity(): EventNodePlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeInPlayPlayerActivity(): InPlayPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeBallPossessionPlayerActivity(): BallPossessionPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeLiveFeedPlayerActivity(): LiveFeedPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeTrainingPlayerActivity(): TrainingPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeErrorActivity(): ErrorActivity

    /**
     * MatchActivity pairs the session bindings with MatchFragmentBuildersModule. Its fragments'
     * subcomponents are children of this activity's subcomponent, so they can use the session
     * bindings too.
     */
    @ContributesAndroidInjector(modules = [SessionActivityModule::class, MatchFragmentBuildersModule::class])
    abstract fun contributeMatchActivity(): MatchActivity

    /**
     * This returns LogInActivity despite the method's name, and the demo-user login below it works
     * the same way; only the return type decides which activity an injector serves.
     */
    @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    abstract fun contributeSignInActivity(): LogInActivity

    @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    abstract fun contributeSignActivity(): LoginForDemoUserActivity

    /**
     * The method name says onboarding, but the injector is for SignUpActivity. It and
     * OnBoardingActivity take the same two modules, so the fragments from ProgressBuildersModule
     * can be injected in either.
     */
    @ContributesAndroidInjector(modules = [SessionActivityModule::class, ProgressBuildersModule::class])
    abstract fun contributeOnBoardingActivity(): SignUpActivity

    /**
     * The fuller onboarding screen (account to player link), apart from SignUpActivity.
     */
    @ContributesAndroidInjector(modules = [SessionActivityModule::class, ProgressBuildersModule::class])
    abstract fun contributeOnBoardingFlowActivity(): OnBoardingActivity

    @ContributesAndroidInjector
    abstract fun contributePlayerActivity(): PlayerActivity

    /**
     * VideoPlayerSettingBuildersModule is listed only here, so its fragments are injectable only
     * inside this settings screen.
     */
    @ContributesAndroidInjector(modules = [VideoPlayerSettingBuildersModule::class])
    abstract fun contributeVideoPlayerSettingActivity(): VideoPlayerSettingActivity

    /**
     * EventClipActivity, MainActivity, PostListActivity and VideoClipsActivity are the activities
     * here that list CheckPostSheetBuildersModule and so can inject CheckPostBottomSheet.
     */
    @ContributesAndroidInjector(modules = [CheckPostSheetBuildersModule::class])
    abstract fun contributeEventClipActivity(): EventClipActivity

    /**
     * LibraryFragmentBuilderModules is shared with MainActivity, so library fragments can be
     * injected in both hosts; only this one also adds the session bindings.
     */
    @ContributesAndroidInjector(modules = [LibraryFragmentBuilderModules::class, SessionActivityModule::class])
    abstract fun contributeLibraryActivity(): LibraryActivity

    /**
     * PostActivity combines the post-creation fragments with the comment sheets. EditPostActivity
     * and the three CreatePostFrom/With screens reuse CreatePostFragmentBuildersModule without the
     * comment sheets.
     */
    @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class, CommentBuildersModule::class])
    abstract fun contributePostActivity(): PostActivity

    @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class])
    abstract fun contributeEditPostActivity(): EditPostActivity

    @ContributesAndroidInjector
    abstract fun contributeTrainingActivity(): RecordTrainingActivity

    @ContributesAndroidInjector
    abstract fun contributeRecordSettingActivity(): RecordSettingActivity

    /**
     * PostListFragmentBuildersModule is installed only in this activity.
     */
    @ContributesAndroidInjector(modules = [CheckPostSheetBuildersModule::class, PostListFragmentBuildersModule::class])
    abstract fun contributePostListActivity(): PostListActivity

    /**
     * Both channel screens list the same pair of modules, which gives them RemoveMemberSheet from
     * BaseChannelBuildersModule; a sheet added to that module becomes injectable in both.
     */
    @ContributesAndroidInjector(modules = [PostFragmentBuildersModule::class, BaseChannelBuildersModule::class])
    abstract fun contributeChannelListActivity(): ChannelListActivity

    @ContributesAndroidInjector(modules = [PostFragmentBuildersModule::class, BaseChannelBuildersModule::class])
    abstract fun contributeEditChannelActivity(): EditChannelActivity

    /**
     * VideoPlayerViewModelModule is installed per activity rather than on the class, so its
     * bindings exist only in PostVideoPlayerActivity, LibraryVideoPlayerActivity and the fragments
     * they host. Of the two, only the post player adds the comment sheets.
     */
    @ContributesAndroidInjector(modules = [EventClipsFragmentBuildersModule::class, VideoPlayerViewModelModule::class, CommentBuildersModule::class])
    abstract fun contributePostVideoPlayerActivity(): PostVideoPlayerActivity

    @ContributesAndroidInjector(modules = [EventClipsFragmentBuildersModule::class, VideoPlayerViewModelModule::class])
    abstract fun contributeLibraryVideoPlayerActivity(): LibraryVideoPlayerActivity

    /**
     * Unlike the other post-creation screens, this one lists no modules, so the fragments it hosts
     * resolve only through parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreatePostActivity(): CreatePostActivity

    @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class])
    abstract fun contributeCreatePostFromEventClipActivity(): CreatePostFromEventClipActivity

    @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class])
    abstract fun contributeCreatePostFromVideoPlayerActivity(): CreatePostFromVideoPlayerActivity

    @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class])
    abstract fun contributeCreatePostWithDrawingActivity(): CreatePostWithDrawingActivity

    @ContributesAndroidInjector
    abstract fun contributeManageVideoWebView(): ManageVideoWebView

    @ContributesAndroidInjector
    abstract fun contributeRegisterEventWebView(): RegisterEventWebView

    @ContributesAndroidInjector
    abstract fun contributeManageCerberusWebView(): ManageCerberusWebView

    @ContributesAndroidInjector(modules = [SelectChannelSheetBuildersModule::class, VideoSettingBuildersModule::class])
    abstract fun contributeVideoSettingActivity(): VideoSettingActivity

    @ContributesAndroidInjector
    abstract fun contributeAboutActivity(): AboutActivity

    /**
     * ProfileActivity is the only settings screen that lists ProgressBuildersModule, which it
     * shares with the sign-up, onboarding and team-creation flows.
     */
    @ContributesAndroidInjector(modules = [ProgressBuildersModule::class])
    abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeTeamSettingOptionsActivity(): TeamSettingOptionsActivity

    @ContributesAndroidInjector
    abstract fun contributeEmulateActivity(): EmulateActivity

    @ContributesAndroidInjector
    abstract fun contributePlayerListActivity(): PlayerListActivity

    @ContributesAndroidInjector
    abstract fun contributeEditTeamActivity(): EditTeamActivity

    @ContributesAndroidInjector
    abstract fun contributeLanguageActivity(): LanguageActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterDeviceActivity(): DeviceActivity

    @ContributesAndroidInjector
    abstract fun contributeChatActivity(): ChatSupportActivity

    @ContributesAndroidInjector
    abstract fun contributeVerifyAccountActivity(): VerifyAccountActivity

    @ContributesAndroidInjector
    abstract fun contributeVerificationCodeActivity(): VerificationCodeActivity

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeVideoEventFilterActivity(): VideoEventFilterActivity

    @ContributesAndroidInjector
    abstract fun contributeEventClipsReorderActivity(): EventClipsReorderActivity

    @ContributesAndroidInjector
    abstract fun contributePlayerActionActivity(): PlayerActionActivity

    @ContributesAndroidInjector
    abstract fun contributePlayerFilterActivity(): PlayerFilterActivity

    @ContributesAndroidInjector
    abstract fun contributeChannelMemberActivity(): ChannelMemberActivity

    @ContributesAndroidInjector
    abstract fun contributeChangePostForInsertedVideoActivity(): ChangePostForInsertedVideoActivity

    @ContributesAndroidInjector
    abstract fun contributeCreateChannelActivity(): CreateChannelActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectDirectoryForSaveActivity(): SelectDirectoryForSaveActivity

    @ContributesAndroidInjector
    abstract fun contributeSaveDrawingActivity(): SaveDrawingActivity

    @ContributesAndroidInjector
    abstract fun contributeChangeDirectoryActivity(): ChangeDirectoryActivity

    @ContributesAndroidInjector
    abstract fun contributeMoveDirectoryActivity(): MoveDirectoryActivity

    /**
     * InviteMemberToMessengerBuildersModule is installed only here.
     */
    @ContributesAndroidInjector(modules = [InviteMemberToMessengerBuildersModule::class])
    abstract fun contributeInviteMemberToMessengerActivity(): InviteMemberToMessengerActivity

    @ContributesAndroidInjector
    abstract fun contributePossessionGraphPlayerActivity(): PossessionGraphPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeCerberusPlayerActivity(): CerberusPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributePlayerListForShareActivity(): SharePlayerListActivity

    @ContributesAndroidInjector
    abstract fun contributePlayerActionPlayerActivity(): PlayerActionPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeUnRegisterDeviceActivity(): UnRegisterDeviceActivity

    @ContributesAndroidInjector
    abstract fun contributeNoToolbarWebViewActivity(): NoToolbarWebViewActivity

    /**
     * The two invitation screens take the session bindings, like the other login screens.
     */
    @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    abstract fun contributeInvitedByManagerActivity(): InvitedByManagerActivity

    @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    abstract fun contributeLoginAfterInvitedByManagerActivity(): LoginAfterInvitedByManagerActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkErrorActivity(): NetworkErrorActivity

    @ContributesAndroidInjector
    abstract fun contributePackageInfoWebView(): PackageInfoWebView

    @ContributesAndroidInjector(modules = [SessionActivityModule::class, ProgressBuildersModule::class])
    abstract fun contributeCreateOrFindTeamActivity(): CreateOrFindTeamActivity

    @ContributesAndroidInjector
    abstract fun contributeSchemeActivity(): SchemeActivity

    @ContributesAndroidInjector
    abstract fun contributeSendLinkToSeePackageWebView(): SendLinkToPurchasePackageWebView

    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    /**
     * The method name mentions specific clips, but the injector is for VideoClipsActivity, which
     * can also host the check-post sheet.
     */
    @ContributesAndroidInjector(modules = [CheckPostSheetBuildersModule::class])
    abstract fun contributeSpecificVideoClipsActivity(): VideoClipsActivity

    @ContributesAndroidInjector
    abstract fun contributePersonalContractActivity(): PersonalContractActivity

    @ContributesAndroidInjector
    abstract fun contributeTeamContractActivity(): TeamContractActivity

    @ContributesAndroidInjector
    abstract fun contributeUpgradePlanActivity(): UpgradePlanActivity

    @ContributesAndroidInjector
    abstract fun contributeFreeTrialExpiredActivity(): FreeTrialExpiredActivity

    @ContributesAndroidInjector
    abstract fun contributeFreeTrialExpiredForStaffActivity(): FreeTrialExpiredForStaffActivity

    @ContributesAndroidInjector
    abstract fun contributeFreeTrialActivity(): FreeTrialActivity

    @ContributesAndroidInjector
    abstract fun contributeFreeTrialWillExpiredActivity(): FreeTrialWillExpiredActivity

    /**
     * LinkedProfileBuildersModule and ManageRequestBuildersModule are each installed only in their
     * own screen's subcomponent.
     */
    @ContributesAndroidInjector(modules = [LinkedProfileBuildersModule::class])
    abstract fun contributeLinkedProfileActivity(): LinkedProfileActivity

    @ContributesAndroidInjector(modules = [ManageRequestBuildersModule::class])
    abstract fun contributeManageRequestActivity(): ManageRequestActivity
}
