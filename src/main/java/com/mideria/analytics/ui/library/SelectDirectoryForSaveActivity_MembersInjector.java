/*
 * Injects an existing SelectDirectoryForSaveActivity from four providers held in final fields.
 * injectMembers calls get() on each provider exactly once, in declaration order. The first three
 * values go through the static helpers of the base support-fragment activity injector, and the
 * last one is written straight into the activity's viewModel field. create is a static factory
 * that does the same as the constructor, and injectViewModel lets a caller set only the view model
 * without touching the base members.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.SelectDirectoryForSaveViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectDirectoryForSaveActivity_MembersInjector implements MembersInjector<SelectDirectoryForSaveActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * This holds SelectDirectoryForSaveViewModel providers. The ViewModelProvider.Factory provider
   * is kept separate and reaches the activity only through the base helper.
   */
  private final Provider<SelectDirectoryForSaveViewModel> viewModelProvider;

  public SelectDirectoryForSaveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SelectDirectoryForSaveViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectDirectoryForSaveActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SelectDirectoryForSaveViewModel> viewModelProvider) {
    return new SelectDirectoryForSaveActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  public static void injectViewModel(SelectDirectoryForSaveActivity instance,
      SelectDirectoryForSaveViewModel viewModel) {
    // This works only while the field stays visible to classes in this package. Passing null
    // leaves the field null.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(SelectDirectoryForSaveActivity instance) {
    // The base-class members are set first; the order matches the field declarations. If a
    // provider throws here, the later fields, including viewModel, stay unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // Each injection calls viewModelProvider.get() once, so repeated injection of the same
    // activity reads the provider again.
    injectViewModel(instance, viewModelProvider.get());
  }
}
