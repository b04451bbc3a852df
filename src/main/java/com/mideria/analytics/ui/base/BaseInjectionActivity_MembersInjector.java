/*
 * Sets an activity's databaseConfig, viewModelFactory, dao and gson from four Providers. The
 * constructor or create only stores them. injectMembers calls get() on each provider once and
 * writes the result into the instance. Gson comes last here, while the fragment injector sets it
 * second.
 */
package com.mideria.analytics.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields that BaseInjectionActivity declares; subclass injectors call its static
 * inject methods for them before setting their own.
 */
public final class BaseInjectionActivity_MembersInjector implements MembersInjector<BaseInjectionActivity> {
  /**
   * The values are fetched at injection time rather than held, so each injected activity gets
   * whatever the providers return then.
   */
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  public BaseInjectionActivity_MembersInjector(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider,
      Provider<Gson> gsonProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A static factory; gson is the last argument, matching the constructor.
   */
  public static MembersInjector<BaseInjectionActivity> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider,
      Provider<Gson> gsonProvider) {
    return new BaseInjectionActivity_MembersInjector(databaseConfigProvider, viewModelFactoryProvider, daoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseInjectionActivity instance) {
    injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDao(instance, daoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each static method assigns one field directly, so that field must be reachable from this
   * package.
   */
  public static void injectDatabaseConfig(BaseInjectionActivity instance, DatabaseConfig databaseConfig) {
    instance.databaseConfig = databaseConfig;
  }

  public static void injectViewModelFactory(BaseInjectionActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDao(BaseInjectionActivity instance, TranslationDao dao) {
    instance.dao = dao;
  }

  /**
   * Unlike the fragment injectors, gson is set after dao here.
   */
  public static void injectGson(BaseInjectionActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
