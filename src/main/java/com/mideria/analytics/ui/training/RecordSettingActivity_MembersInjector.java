/*
 * Fills the dependency fields of a RecordSettingActivity. injectMembers takes one value from each
 * of the four providers stored at construction and writes it onto the given activity. The first
 * three values go through the base activity's injector helpers, and the view model goes through
 * the static injectViewModel. The injector keeps no state besides its providers, so one instance
 * can fill any number of activities.
 */
package com.mideria.analytics.ui.training;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.training.viewmodel.RecordSettingViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each field holds a source of values rather than a value. Nothing is resolved until injectMembers
 * runs.
 */
public final class RecordSettingActivity_MembersInjector implements MembersInjector<RecordSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<RecordSettingViewModel> viewModelProvider;

  public RecordSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<RecordSettingViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor. It stores the four providers unchanged and does not call
   * get() on any of them.
   */
  public static MembersInjector<RecordSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<RecordSettingViewModel> viewModelProvider) {
    return new RecordSettingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns the activity's viewModel field directly, so that field must be reachable from this
   * package. A caller that already holds a view model can set it here without a provider.
   */
  public static void injectViewModel(RecordSettingActivity instance,
      RecordSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(RecordSettingActivity instance) {
    // The base-class fields are set first and the subclass's view model last. Every call to
    // injectMembers calls get() again on each provider, so whether activities share an instance
    // depends on how each provider is scoped.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
