package com.mideria.analytics.di

import dagger.Module

/**
 * Sheets and fragments of the screens a visitor passes through before and while signing in
 * (splash, log-in, sign-up, invitations, team creation, and the match and library pages that guests
 * may open), given to those activities' subcomponents. The onboarding part adds its builders
 * modules here as its screens come into the build.
 */
@Module
abstract class SessionActivityModule
