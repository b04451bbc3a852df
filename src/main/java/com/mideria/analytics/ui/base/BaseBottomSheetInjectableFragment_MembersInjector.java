/*
 * Sets a bottom-sheet fragment's databaseConfig, viewModelFactory and dao from three Providers.
 * The constructor or create only stores the providers. Each injectMembers call then asks every
 * provider for a value with get() and writes that value into the instance, in the order
 * databaseConfig, viewModelFactory, dao.
 */
package com.mideria.analytics.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields that BaseBottomSheetInjectableFragment declares; subclass injectors call its static
 * inject methods for them before setting their own.
 */
public final class BaseBottomSheetInjectableFragment_MembersInjector implements MembersInjector<BaseBottomSheetInjectableFragment> {
  /**
   * The providers are kept instead of values, so each injectMembers call takes whatever its
   * provider returns at that moment. This can be a new object for each fragment.
   */
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  public BaseBottomSheetInjectableFragment_MembersInjector(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * A static factory that takes the providers in the constructor's order.
   */
  public static MembersInjector<BaseBottomSheetInjectableFragment> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider) {
    return new BaseBottomSheetInjectableFragment_MembersInjector(databaseConfigProvider, viewModelFactoryProvider, daoProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetInjectableFragment instance) {
    injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDao(instance, daoProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package;
   * injectMembers goes through these methods rather than setting fields itself.
   */
  public static void injectDatabaseConfig(BaseBottomSheetInjectableFragment instance, DatabaseConfig databaseConfig) {
    instance.databaseConfig = databaseConfig;
  }

  public static void injectViewModelFactory(BaseBottomSheetInjectableFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDao(BaseBottomSheetInjectableFragment instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
