/*
 * Declares a module with no bindings, so including it adds nothing to a component.
 */
package com.mideria.analytics.di

import dagger.Module

@Module
abstract class SearchTeamBuildersModule
