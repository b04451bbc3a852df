/*
 * Sets up the members of an existing SaveDrawingActivity from four stored providers. On each
 * injectMembers call it reads every provider once. The dispatching injector, the view model
 * factory and the database config go to the static helpers of the base activity injector in that
 * order, and then the activity's own SaveDrawingViewModel field is assigned. The static create
 * method builds an injector from the same four providers, and injectViewModel sets only the view
 * model field when it is called alone.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.SaveDrawingViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SaveDrawingActivity_MembersInjector implements MembersInjector<SaveDrawingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * This provider is typed to SaveDrawingViewModel itself, not to the generic factory above, so
   * this activity gets its view model straight from the provider.
   */
  private final Provider<SaveDrawingViewModel> viewModelProvider;

  public SaveDrawingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SaveDrawingViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaveDrawingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SaveDrawingViewModel> viewModelProvider) {
    return new SaveDrawingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  public static void injectViewModel(SaveDrawingActivity instance,
      SaveDrawingViewModel viewModel) {
    // The direct field write needs viewModel to be visible within this package. Calling this again
    // replaces the earlier reference.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(SaveDrawingActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // This is assigned after all base-class members. Each injectMembers call asks the provider
    // again, so injecting twice may swap in a different object.
    injectViewModel(instance, viewModelProvider.get());
  }
}
