/*
 * Makes dagger.android generate an injector subcomponent so that SelectRoleFragment can receive
 * member injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.SelectRoleFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectRoleBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeSelectRoleFragment(): SelectRoleFragment
}
