/*
 * Fills a NotificationSettingFragment's injectable fields from five Dagger providers that are kept
 * from construction onward. injectMembers resolves the view model factory, TranslationDao,
 * DatabaseConfig and Gson and passes them to the base fragment's static injector helpers. It then
 * assigns a NotificationSettingViewModel through injectViewModel. Apart from the view model type,
 * it follows the same steps as the NotificationFragment injector.
 */
package com.mideria.analytics.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.notification.viewmodel.NotificationSettingViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationSettingViewModel> viewModelProvider;

  /**
   * Only holds the providers. None is called until injectMembers, so building the injector does
   * nothing to any fragment.
   */
  public NotificationSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<NotificationSettingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<NotificationSettingViewModel> viewModelProvider) {
    return new NotificationSettingFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    // The base fragment's fields are set first. A provider that throws here stops the remaining
    // steps, which leaves viewModel unset.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so other code can set just the view model on an existing fragment. It assigns the
   * argument as given, including null.
   */
  public static void injectViewModel(NotificationSettingFragment instance,
      NotificationSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
