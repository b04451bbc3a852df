/*
 * Completes a SharePlayerListActivity by setting its injectable members from four providers
 * captured at construction. Each injectMembers call reads the dispatching injector, the view model
 * factory and the database config, hands them to the static helpers of the base activity injector,
 * and then assigns the SharePlayerListViewModel field directly. create builds an instance from the
 * same providers. injectViewModel can be reused on its own to set only the view model.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.SharePlayerListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SharePlayerListActivity_MembersInjector implements MembersInjector<SharePlayerListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * This provider is typed to SharePlayerListViewModel, so the view model comes from this provider
   * and not from the generic factory.
   */
  private final Provider<SharePlayerListViewModel> viewModelProvider;

  public SharePlayerListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SharePlayerListViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SharePlayerListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SharePlayerListViewModel> viewModelProvider) {
    return new SharePlayerListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  public static void injectViewModel(SharePlayerListActivity instance,
      SharePlayerListViewModel viewModel) {
    // This plain field write needs viewModel to stay non-private in SharePlayerListActivity. A
    // later call replaces the earlier value.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(SharePlayerListActivity instance) {
    // The three base members are set before the subclass field. An exception from any provider
    // stops the sequence and leaves the later fields unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
