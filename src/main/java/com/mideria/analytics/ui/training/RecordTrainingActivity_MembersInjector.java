/*
 * Fills the dependency fields of a RecordTrainingActivity from four providers kept since
 * construction. On each injectMembers call it resolves every provider once, in a fixed order. The
 * dispatching injector, the view-model factory and the database config are handed to the base
 * activity's static helpers, and then the RecordTrainingViewModel is written through
 * injectViewModel. No state is kept beyond the providers.
 */
package com.mideria.analytics.ui.training;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecordTrainingActivity_MembersInjector implements MembersInjector<RecordTrainingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<RecordTrainingViewModel> viewModelProvider;

  /**
   * Stores the providers only. A null provider is not rejected here and would only fail once
   * injectMembers calls get() on it.
   */
  public RecordTrainingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<RecordTrainingViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector over the same four providers. Like the constructor, it resolves none of
   * them.
   */
  public static MembersInjector<RecordTrainingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<RecordTrainingViewModel> viewModelProvider) {
    return new RecordTrainingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Sets the activity's viewModel field in one assignment. It is static, so code that builds the
   * view model by other means can reuse it.
   */
  public static void injectViewModel(RecordTrainingActivity instance,
      RecordTrainingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(RecordTrainingActivity instance) {
    // The order runs from base-class fields to the subclass field, so the activity's own view
    // model is set last. A fresh get() is made on every call, and any exception a provider throws
    // stops the remaining assignments.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
