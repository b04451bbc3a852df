/*
 * Fills a dialog fragment's databaseConfig, viewModelFactory and dao. The three Providers are
 * stored once, at construction or through create. Every injectMembers call then fetches a value
 * from each provider with get() and assigns it to the matching field, in the order databaseConfig,
 * viewModelFactory, dao.
 */
package com.mideria.analytics.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields that BaseDialogInjectableFragment declares; subclass injectors call its static
 * inject methods for them before setting their own.
 */
public final class BaseDialogInjectableFragment_MembersInjector implements MembersInjector<BaseDialogInjectableFragment> {
  /**
   * A Provider is stored instead of a value, so get() runs again for every instance injected.
   */
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  public BaseDialogInjectableFragment_MembersInjector(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * A static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<BaseDialogInjectableFragment> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider) {
    return new BaseDialogInjectableFragment_MembersInjector(databaseConfigProvider, viewModelFactoryProvider, daoProvider);
  }

  @Override
  public void injectMembers(BaseDialogInjectableFragment instance) {
    injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDao(instance, daoProvider.get());
  }

  /**
   * Writes straight into the field, which therefore cannot be private on the fragment.
   */
  public static void injectDatabaseConfig(BaseDialogInjectableFragment instance, DatabaseConfig databaseConfig) {
    instance.databaseConfig = databaseConfig;
  }

  public static void injectViewModelFactory(BaseDialogInjectableFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDao(BaseDialogInjectableFragment instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
