/*
 * Fills a NotificationFragment's injectable fields from five Dagger providers. The four shared
 * dependencies (view model factory, TranslationDao, DatabaseConfig and Gson) go through the base
 * fragment's injector helpers. The NotificationViewModel goes through this class's own setter. The
 * providers are only stored at construction and are first asked for values inside injectMembers.
 */
package com.mideria.analytics.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.notification.viewmodel.NotificationViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationViewModel> viewModelProvider;

  public NotificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<NotificationViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that matches the constructor. It returns the MembersInjector interface
   * rather than this concrete type.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<NotificationViewModel> viewModelProvider) {
    return new NotificationFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each provider is asked exactly once per call, in constructor order, and the base class
    // fields are filled before the subclass field. If any get() throws, the fields set before it
    // stay set and the later ones are left untouched.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write, so the fragment's viewModel field must be visible within this package.
   */
  public static void injectViewModel(NotificationFragment instance,
      NotificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
