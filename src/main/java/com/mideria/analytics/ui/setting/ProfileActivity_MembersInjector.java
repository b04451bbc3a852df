/*
 * Injects a ProfileActivity for Dagger with the support-fragment activity's dispatching injector,
 * view-model factory and DatabaseConfig, set through BaseSupportFragmentActivity_MembersInjector,
 * followed by an Api instance stored on the activity itself. The four providers are kept from
 * construction and each is read once per injectMembers call, in that order.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * Unlike the other activity injectors, this one supplies an Api object rather than a view model
   * as the activity-specific dependency.
   */
  private final Provider<Api> apiProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider, Provider<Api> apiProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider, Provider<Api> apiProvider) {
    return new ProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, apiProvider);
  }

  /**
   * Direct field write, so ProfileActivity.api needs at least package visibility. This sets only
   * the Api, leaving the base fields as they are.
   */
  public static void injectApi(ProfileActivity instance, Api api) {
    instance.api = api;
  }

  /**
   * The base fields are filled before api. A throwing provider stops the sequence, and everything
   * after it stays unassigned.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectApi(instance, apiProvider.get());
  }
}
