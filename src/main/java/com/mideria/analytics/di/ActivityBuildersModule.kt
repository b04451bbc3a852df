package com.mideria.analytics.di

import dagger.Module

/**
 * The activity injectors (ActivityModule, which also brings ViewModelModule), and the
 * component-wide modules that AppComponent does not list itself: the local database, the messaging
 * service, the workers, and the objects injected by hand (EventHelper, the upload observer).
 */
@Module(
    includes = [
        ActivityModule::class,
        DataModule::class,
        ServiceModule::class,
        WorkManagerModule::class,
        ObjectModule::class,
        ObserverModule::class
    ]
)
abstract class ActivityBuildersModule
