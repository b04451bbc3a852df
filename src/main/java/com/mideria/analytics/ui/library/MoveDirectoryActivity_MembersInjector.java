/*
 * Fills the injectable fields of a MoveDirectoryActivity that already exists, using four providers
 * kept since construction. injectMembers takes one value from each provider on every call. It
 * passes the first three to the static helpers of the base activity injector and then writes the
 * activity's own view model field, so the base-class members are handled before the subclass
 * member. create does the same as the constructor, and injectViewModel can be called alone to set
 * only the view model.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.MoveDirectoryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoveDirectoryActivity_MembersInjector implements MembersInjector<MoveDirectoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * The providers are stored without being read; nothing is fetched until injectMembers runs, and
   * each run fetches again.
   */
  private final Provider<MoveDirectoryViewModel> viewModelProvider;

  public MoveDirectoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<MoveDirectoryViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MoveDirectoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<MoveDirectoryViewModel> viewModelProvider) {
    return new MoveDirectoryActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  public static void injectViewModel(MoveDirectoryActivity instance,
      MoveDirectoryViewModel viewModel) {
    // This assignment is made from another class, so it compiles only while viewModel in
    // MoveDirectoryActivity is not private. A null argument is stored as null.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(MoveDirectoryActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // This runs last, after the three base-class values. Whether it is a shared or a fresh view
    // model depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }
}
