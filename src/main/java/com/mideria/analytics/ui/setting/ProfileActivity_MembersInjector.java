package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import vc.a_2;

/**
 * Fills a ProfileActivity: three base-activity fields, then an Api instance instead of a view
 * model.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<DatabaseConfig> databaseConfigProvider;

  private final a_2<Api> apiProvider;

  public ProfileActivity_MembersInjector(
      a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<DatabaseConfig> databaseConfigProvider, a_2<Api> apiProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<DatabaseConfig> databaseConfigProvider, a_2<Api> apiProvider) {
    return new ProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, apiProvider);
  }

  /**
   * Static so the Api field can be set on its own, outside injectMembers.
   */
  public static void injectApi(ProfileActivity instance, Api api) {
    instance.api = api;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base fields follow the BaseSupportFragmentActivity order: Android injector, factory,
    // database config.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The activity is handed the Api directly, so its network calls do not pass through a view
    // model.
    injectApi(instance, apiProvider.get());
  }
}
