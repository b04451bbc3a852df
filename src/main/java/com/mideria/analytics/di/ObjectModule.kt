/*
 * Makes dagger.android generate an injector subcomponent so that EventHelper can receive member
 * injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ga.EventHelper
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ObjectModule {

    @ContributesAndroidInjector
    abstract fun contributeEventHelper(): EventHelper
}
