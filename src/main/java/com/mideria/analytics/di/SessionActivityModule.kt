package com.mideria.analytics.di

import dagger.Module

/**
 * Sheets and fragments of the screens a visitor passes through before and while signing in
 * (splash, log-in, sign-up, invitations, team creation, and the match and library pages that guests
 * may open), given to those activities' subcomponents. The onboarding part's builders modules come
 * in through OnBoardingBuildersModule (the player-link flow of OnBoardingActivity).
 */
@Module(includes = [OnBoardingBuildersModule::class])
abstract class SessionActivityModule
