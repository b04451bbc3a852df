/*
 * Makes dagger.android generate an injector subcomponent so that BillingFragment can receive
 * member injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.billing.BillingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BillingBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributePersonalBillingFragment(): BillingFragment
}
