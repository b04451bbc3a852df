package com.mideria.analytics.di

import com.mideria.analytics.SchemeActivity
// [part 10] import com.mideria.analytics.ui.cerberus.ManageCerberusWebView
// [part 14] import com.mideria.analytics.ui.chat.ChatSupportActivity
// [part 5] import com.mideria.analytics.ui.common.NoToolbarWebViewActivity
// [part 5] import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.error.ErrorActivity
import com.mideria.analytics.ui.error.NetworkErrorActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.BallPossessionPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.CerberusPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.HighlightPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.InPlayPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.LibraryVideoPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.PossessionGraphPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.PostVideoPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.VideoClipsActivity
// [part 13] import com.mideria.analytics.ui.exoplayer.VideoPlayerSettingActivity
// [part 10] import com.mideria.analytics.ui.home.SendLinkToPurchasePackageWebView
import com.mideria.analytics.ui.intro.SplashActivity
// [part 14] import com.mideria.analytics.ui.library.ChangeDirectoryActivity
// [part 14] import com.mideria.analytics.ui.library.LibraryActivity
// [part 14] import com.mideria.analytics.ui.library.MoveDirectoryActivity
// [part 14] import com.mideria.analytics.ui.library.SaveDrawingActivity
// [part 14] import com.mideria.analytics.ui.library.SelectDirectoryForSaveActivity
// [part 14] import com.mideria.analytics.ui.library.SharePlayerListActivity
import com.mideria.analytics.ui.main.MainActivity
// [part 10] import com.mideria.analytics.ui.managevideo.ManageVideoWebView
// [part 10] import com.mideria.analytics.ui.managevideo.RegisterEventWebView
// [part 11] import com.mideria.analytics.ui.match.EventClipActivity
// [part 11] import com.mideria.analytics.ui.match.MatchActivity
// [part 11] import com.mideria.analytics.ui.match.PlayerActionActivity
// [part 11] import com.mideria.analytics.ui.match.PlayerFilterActivity
// [part 14] import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoActivity
// [part 14] import com.mideria.analytics.ui.messenger.ChannelListActivity
// [part 14] import com.mideria.analytics.ui.messenger.ChannelMemberActivity
// [part 14] import com.mideria.analytics.ui.messenger.CreateChannelActivity
// [part 14] import com.mideria.analytics.ui.messenger.CreatePostActivity
// [part 14] import com.mideria.analytics.ui.messenger.CreatePostFromEventClipActivity
// [part 14] import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
// [part 14] import com.mideria.analytics.ui.messenger.CreatePostWithDrawingActivity
// [part 14] import com.mideria.analytics.ui.messenger.EditChannelActivity
// [part 14] import com.mideria.analytics.ui.messenger.EditPostActivity
// [part 14] import com.mideria.analytics.ui.messenger.InviteMemberToMessengerActivity
// [part 14] import com.mideria.analytics.ui.messenger.PostActivity
// [part 14] import com.mideria.analytics.ui.messenger.PostListActivity
// [part 9] import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
// [part 9] import com.mideria.analytics.ui.onboard.EditTeamActivity
// [part 9] import com.mideria.analytics.ui.onboard.InvitedByManagerActivity
// [part 9] import com.mideria.analytics.ui.onboard.LogInActivity
// [part 9] import com.mideria.analytics.ui.onboard.LoginAfterInvitedByManagerActivity
// [part 9] import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
// [part 9] import com.mideria.analytics.ui.onboard.ResetPasswordActivity
// [part 9] import com.mideria.analytics.ui.onboard.SignUpActivity
// [part 9] import com.mideria.analytics.ui.onboard.UnRegisterDeviceActivity
// [part 9] import com.mideria.analytics.ui.onboard.VerificationCodeActivity
// [part 9] import com.mideria.analytics.ui.onboard.VerifyAccountActivity
// [part 15] import com.mideria.analytics.ui.pkg.PackageInfoWebView
// [part 11] import com.mideria.analytics.ui.player.PlayerActivity
// [part 15] import com.mideria.analytics.ui.setting.AboutActivity
// [part 15] import com.mideria.analytics.ui.setting.DeviceActivity
// [part 15] import com.mideria.analytics.ui.setting.EmulateActivity
// [part 15] import com.mideria.analytics.ui.setting.LanguageActivity
// [part 15] import com.mideria.analytics.ui.setting.ProfileActivity
// [part 15] import com.mideria.analytics.ui.setting.TeamSettingOptionsActivity
// [part 15] import com.mideria.analytics.ui.setting.VideoSettingActivity
// [part 10] import com.mideria.analytics.ui.training.RecordSettingActivity
// [part 10] import com.mideria.analytics.ui.training.RecordTrainingActivity
import com.mideria.analytics.ui.video.EventClipsReorderActivity
// [part 12] import com.mideria.analytics.ui.video.VideoEventFilterActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that generates one subcomponent per Activity; including ViewModelModule makes its
 * ViewModel bindings visible to every one of them.
 */
@Module(includes = [ViewModelModule::class])
abstract class ActivityModule {

    /**
     * Activities that list SessionActivityModule get its bindings in their own subcomponent; those
     * without it cannot inject anything that needs them.
     */
    @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * A bare annotation means the activity only sees bindings from the enclosing component and
     * ViewModelModule, and any fragment it hosts needs its own injector elsewhere.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeFullMatchPlayerActivity(): FullMatchPlayerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeHighlightPlayerActivity(): HighlightPlayerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeEventNodePlayerActivity(): EventNodePlayerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeInPlayPlayerActivity(): InPlayPlayerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeBallPossessionPlayerActivity(): BallPossessionPlayerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeLiveFeedPlayerActivity(): LiveFeedPlayerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeTrainingPlayerActivity(): TrainingPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeErrorActivity(): ErrorActivity

    // [part 11] /**
     // [part 11] * Match fragments are declared here so they resolve against this activity's subcomponent,
     // [part 11] * which also carries the session bindings.
     // [part 11] */
    // [part 11] @ContributesAndroidInjector(modules = [SessionActivityModule::class, MatchFragmentBuildersModule::class])
    // [part 11] abstract fun contributeMatchActivity(): MatchActivity

    // [part 9] /**
     // [part 9] * The method name differs from the activity type; Dagger keys the injector by the return type,
     // [part 9] * so renaming the method changes nothing at runtime.
     // [part 9] */
    // [part 9] @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    // [part 9] abstract fun contributeSignInActivity(): LogInActivity

    // [part 9] /**
     // [part 9] * Demo login shares the session bindings with regular login.
     // [part 9] */
    // [part 9] @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    // [part 9] abstract fun contributeSignActivity(): LoginForDemoUserActivity

    // [part 9] /**
     // [part 9] * The method name does not match SignUpActivity; only the return type matters to Dagger.
     // [part 9] */
    // [part 9] @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    // [part 9] abstract fun contributeOnBoardingActivity(): SignUpActivity

    // [part 11] @ContributesAndroidInjector
    // [part 11] abstract fun contributePlayerActivity(): PlayerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeVideoPlayerSettingActivity(): VideoPlayerSettingActivity

    // [part 11] @ContributesAndroidInjector
    // [part 11] abstract fun contributeEventClipActivity(): EventClipActivity

    // [part 14] /**
     // [part 14] * Library fragments are children of this activity's subcomponent, so they can use the session
     // [part 14] * bindings listed alongside.
     // [part 14] */
    // [part 14] @ContributesAndroidInjector(modules = [LibraryFragmentBuilderModules::class, SessionActivityModule::class])
    // [part 14] abstract fun contributeLibraryActivity(): LibraryActivity

    // [part 14] /**
     // [part 14] * Post screens host both post-creation fragments and comment sheets, so both builder modules
     // [part 14] * are attached.
     // [part 14] */
    // [part 14] @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class, CommentBuildersModule::class])
    // [part 14] abstract fun contributePostActivity(): PostActivity

    // [part 14] /**
     // [part 14] * Editing reuses the creation fragments, but has no comment sheets.
     // [part 14] */
    // [part 14] @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class])
    // [part 14] abstract fun contributeEditPostActivity(): EditPostActivity

    // [part 10] @ContributesAndroidInjector
    // [part 10] abstract fun contributeTrainingActivity(): RecordTrainingActivity

    // [part 10] @ContributesAndroidInjector
    // [part 10] abstract fun contributeRecordSettingActivity(): RecordSettingActivity

    // [part 14] /**
     // [part 14] * The check-post sheet can only be injected while hosted by this activity, or by another that
     // [part 14] * lists the same module.
     // [part 14] */
    // [part 14] @ContributesAndroidInjector(modules = [CheckPostSheetBuildersModule::class, PostListFragmentBuildersModule::class])
    // [part 14] abstract fun contributePostListActivity(): PostListActivity

    // [part 14] /**
     // [part 14] * Channel list and channel edit share the same fragment set, including the member-removal
     // [part 14] * sheet.
     // [part 14] */
    // [part 14] @ContributesAndroidInjector(modules = [PostFragmentBuildersModule::class, BaseChannelBuildersModule::class])
    // [part 14] abstract fun contributeChannelListActivity(): ChannelListActivity

    // [part 14] @ContributesAndroidInjector(modules = [PostFragmentBuildersModule::class, BaseChannelBuildersModule::class])
    // [part 14] abstract fun contributeEditChannelActivity(): EditChannelActivity

    // [part 13] /**
     // [part 13] * Both video players install a ViewModel module scoped to their own subcomponent, so those
     // [part 13] * ViewModels are not shared with other activities.
     // [part 13] */
    // [part 13] @ContributesAndroidInjector(modules = [EventClipsFragmentBuildersModule::class, VideoPlayerViewModelModule::class])
    // [part 13] abstract fun contributePostVideoPlayerActivity(): PostVideoPlayerActivity

    // [part 13] @ContributesAndroidInjector(modules = [EventClipsFragmentBuildersModule::class, VideoPlayerViewModelModule::class])
    // [part 13] abstract fun contributeLibraryVideoPlayerActivity(): LibraryVideoPlayerActivity

    // [part 14] /**
     // [part 14] * Unlike its CreatePostFrom* siblings, this activity gets no fragment builders; fragments that
     // [part 14] * need injection cannot resolve through it.
     // [part 14] */
    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeCreatePostActivity(): CreatePostActivity

    // [part 14] @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class])
    // [part 14] abstract fun contributeCreatePostFromEventClipActivity(): CreatePostFromEventClipActivity

    // [part 14] @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class])
    // [part 14] abstract fun contributeCreatePostFromVideoPlayerActivity(): CreatePostFromVideoPlayerActivity

    // [part 14] @ContributesAndroidInjector(modules = [CreatePostFragmentBuildersModule::class])
    // [part 14] abstract fun contributeCreatePostWithDrawingActivity(): CreatePostWithDrawingActivity

    // [part 10] @ContributesAndroidInjector
    // [part 10] abstract fun contributeManageVideoWebView(): ManageVideoWebView

    // [part 10] @ContributesAndroidInjector
    // [part 10] abstract fun contributeRegisterEventWebView(): RegisterEventWebView

    // [part 10] @ContributesAndroidInjector
    // [part 10] abstract fun contributeManageCerberusWebView(): ManageCerberusWebView

    // [part 15] /**
     // [part 15] * The select-channel sheet is declared here as well as in BasePostBuildersModule, so each host
     // [part 15] * gets its own injector for it.
     // [part 15] */
    // [part 15] @ContributesAndroidInjector(modules = [SelectChannelSheetBuildersModule::class])
    // [part 15] abstract fun contributeVideoSettingActivity(): VideoSettingActivity

    // [part 15] @ContributesAndroidInjector
    // [part 15] abstract fun contributeAboutActivity(): AboutActivity

    // [part 15] @ContributesAndroidInjector
    // [part 15] abstract fun contributeProfileActivity(): ProfileActivity

    // [part 15] @ContributesAndroidInjector
    // [part 15] abstract fun contributeTeamSettingOptionsActivity(): TeamSettingOptionsActivity

    // [part 15] @ContributesAndroidInjector
    // [part 15] abstract fun contributeEmulateActivity(): EmulateActivity

    // [part 9] @ContributesAndroidInjector
    // [part 9] abstract fun contributeEditTeamActivity(): EditTeamActivity

    // [part 15] @ContributesAndroidInjector
    // [part 15] abstract fun contributeLanguageActivity(): LanguageActivity

    // [part 15] /**
     // [part 15] * The method name says Register, but the injected type is DeviceActivity.
     // [part 15] */
    // [part 15] @ContributesAndroidInjector
    // [part 15] abstract fun contributeRegisterDeviceActivity(): DeviceActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeChatActivity(): ChatSupportActivity

    // [part 9] @ContributesAndroidInjector
    // [part 9] abstract fun contributeVerifyAccountActivity(): VerifyAccountActivity

    // [part 9] @ContributesAndroidInjector
    // [part 9] abstract fun contributeVerificationCodeActivity(): VerificationCodeActivity

    // [part 9] @ContributesAndroidInjector
    // [part 9] abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    // [part 12] @ContributesAndroidInjector
    // [part 12] abstract fun contributeVideoEventFilterActivity(): VideoEventFilterActivity

    @ContributesAndroidInjector
    abstract fun contributeEventClipsReorderActivity(): EventClipsReorderActivity

    // [part 11] @ContributesAndroidInjector
    // [part 11] abstract fun contributePlayerActionActivity(): PlayerActionActivity

    // [part 11] @ContributesAndroidInjector
    // [part 11] abstract fun contributePlayerFilterActivity(): PlayerFilterActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeChannelMemberActivity(): ChannelMemberActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeChangePostForInsertedVideoActivity(): ChangePostForInsertedVideoActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeCreateChannelActivity(): CreateChannelActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeSelectDirectoryForSaveActivity(): SelectDirectoryForSaveActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeSaveDrawingActivity(): SaveDrawingActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeChangeDirectoryActivity(): ChangeDirectoryActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeMoveDirectoryActivity(): MoveDirectoryActivity

    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributeInviteMemberToMessengerActivity(): InviteMemberToMessengerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributePossessionGraphPlayerActivity(): PossessionGraphPlayerActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeCerberusPlayerActivity(): CerberusPlayerActivity

    // [part 14] /**
     // [part 14] * The method name differs from SharePlayerListActivity; Dagger keys on the return type.
     // [part 14] */
    // [part 14] @ContributesAndroidInjector
    // [part 14] abstract fun contributePlayerListForShareActivity(): SharePlayerListActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributePlayerActionPlayerActivity(): PlayerActionPlayerActivity

    // [part 9] @ContributesAndroidInjector
    // [part 9] abstract fun contributeUnRegisterDeviceActivity(): UnRegisterDeviceActivity

    // [part 5] @ContributesAndroidInjector
    // [part 5] abstract fun contributeNoToolbarWebViewActivity(): NoToolbarWebViewActivity

    // [part 9] /**
     // [part 9] * Both manager-invitation entry points need the session bindings, like the other login
     // [part 9] * screens.
     // [part 9] */
    // [part 9] @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    // [part 9] abstract fun contributeInvitedByManagerActivity(): InvitedByManagerActivity

    // [part 9] @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    // [part 9] abstract fun contributeLoginAfterInvitedByManagerActivity(): LoginAfterInvitedByManagerActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkErrorActivity(): NetworkErrorActivity

    // [part 15] @ContributesAndroidInjector
    // [part 15] abstract fun contributePackageInfoWebView(): PackageInfoWebView

    // [part 9] /**
     // [part 9] * Team creation runs during onboarding, so it gets the same session bindings.
     // [part 9] */
    // [part 9] @ContributesAndroidInjector(modules = [SessionActivityModule::class])
    // [part 9] abstract fun contributeCreateOrFindTeamActivity(): CreateOrFindTeamActivity

    @ContributesAndroidInjector
    abstract fun contributeSchemeActivity(): SchemeActivity

    // [part 10] /**
     // [part 10] * The method name says "SeePackage", but the injected type is
     // [part 10] * SendLinkToPurchasePackageWebView.
     // [part 10] */
    // [part 10] @ContributesAndroidInjector
    // [part 10] abstract fun contributeSendLinkToSeePackageWebView(): SendLinkToPurchasePackageWebView

    // [part 5] @ContributesAndroidInjector
    // [part 5] abstract fun contributeWebViewActivity(): WebViewActivity

    // [part 13] @ContributesAndroidInjector
    // [part 13] abstract fun contributeSpecificVideoClipsActivity(): VideoClipsActivity
}
