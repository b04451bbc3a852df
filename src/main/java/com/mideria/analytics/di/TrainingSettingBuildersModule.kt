/*
 * Registers TrainingDurationPicker with dagger.android, so a generated subcomponent injects its
 * @Inject members when it requests injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.widget.TrainingDurationPicker
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TrainingSettingBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeTrainingDurationPicker(): TrainingDurationPicker
}
