package com.mideria.analytics.di

import dagger.Module

/**
 * Fragment, sheet and dialog injectors that every activity reaches (those an activity brings in
 * its own subcomponent are listed with it in ActivityModule). One module per area: an area's part
 * adds its module here when its screens come into the build; a class may be contributed by only
 * one module on this list.
 */
@Module(
    includes = [
        MainBuildersModule::class,
        MessageDialogBuildersModule::class,
        SearchTeamBuildersModule::class,
        PackageBuildersModule::class,
        VideoBuildersModule::class,
        VideoInfoBuildersModule::class,
        OnboardBuildersModule::class,
        ChangePostBuildersModule::class,
        ChatSupportBuildersModule::class,
        EmulateBuildersModule::class,
        EventClipBuildersModule::class,
        FollowBuildersModule::class,
        PermissionBuildersModule::class,
        PlayerActionBuildersModule::class,
        PlayerFilterBuildersModule::class,
        PlayerListBuildersModule::class,
        ProfileBuildersModule::class,
        RecordTrainingBuildersModule::class,
        ReleaseDeviceBuildersModule::class,
        TeamAndPlayerBuildersModule::class,
        TeamSettingBuildersModule::class,
        TrainingSettingBuildersModule::class,
        VersionDialogBuildersModule::class
    ]
)
abstract class FragmentBuildersModule
