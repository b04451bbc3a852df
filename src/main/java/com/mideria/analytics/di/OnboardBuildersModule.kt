package com.mideria.analytics.di

import dagger.Module

/**
 * The fragments and sheets of the account screens (sign-up, log-in, code check, verification,
 * devices) and of team creation, for the component that the activities' injectors inherit.
 */
@Module(
    includes = [
        SignUpBuildersModule::class,
        SignInBuildersModule::class,
        VerifyAccountBuildersModule::class,
        UnRegisterDeviceBuildersModule::class,
        DemoSheetBuildersModule::class,
        CreateOrFindTeamBuildersModule::class,
        EditTeamBuildersModule::class,
        SportsSheetBuildersModule::class
    ]
)
abstract class OnboardBuildersModule
