/*
 * Provides dagger-android injectors for DefaultDialog and NoticeDialog, each keyed by its class
 * and built from the including component's bindings.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.NoticeDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageDialogBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeDefaultDialog(): DefaultDialog

    @ContributesAndroidInjector()
    abstract fun contributeNoticeDialog(): NoticeDialog
}
