/*
 * Provides a dagger-android injector for ProgressDialog. LibraryTargetBuildersModule binds it too,
 * so only one of them may sit in a component.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.common.ProgressDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProgressBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeProgressDialogFragment(): ProgressDialog
}
