/*
 * Makes dagger.android generate injector subcomponents for LinkWaitingFragment and for the pending
 * and rejected link sheets, one per method.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.LinkPendingSheet
import com.mideria.analytics.ui.onboard.LinkRejectedSheet
import com.mideria.analytics.ui.onboard.LinkWaitingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LinkRequestBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeLinkWaitingFragment(): LinkWaitingFragment

    /**
     * The sheets get injectors of their own, separate from the fragment's.
     */
    @ContributesAndroidInjector
    abstract fun contributeLinkPendingSheet(): LinkPendingSheet

    @ContributesAndroidInjector
    abstract fun contributeLinkRejectedSheet(): LinkRejectedSheet
}
