/*
 * Sets four fields on a fragment: databaseConfig, gson, viewModelFactory and dao. The providers
 * are captured once by the constructor or create. Each injectMembers call then draws one value
 * from every provider with get() and stores it on the instance, in that order. Unlike the
 * bottom-sheet and dialog injectors, this one also supplies a Gson.
 */
package com.mideria.analytics.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields that BaseInjectableFragment declares; subclass injectors call its static
 * inject methods for them before setting their own.
 */
public final class BaseInjectableFragment_MembersInjector implements MembersInjector<BaseInjectableFragment> {
  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * This Gson source appears only in this fragment injector and the activity injectors, not in the
   * bottom-sheet or dialog ones.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * All providers are read once per injectMembers call, never at construction, so creating the
   * injector does not create any values.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  public BaseInjectableFragment_MembersInjector(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * A static factory; its parameters keep the constructor's order, with gson second.
   */
  public static MembersInjector<BaseInjectableFragment> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider) {
    return new BaseInjectableFragment_MembersInjector(databaseConfigProvider, gsonProvider, viewModelFactoryProvider, daoProvider);
  }

  @Override
  public void injectMembers(BaseInjectableFragment instance) {
    injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectGson(instance, gsonProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDao(instance, daoProvider.get());
  }

  public static void injectDatabaseConfig(BaseInjectableFragment instance, DatabaseConfig databaseConfig) {
    instance.databaseConfig = databaseConfig;
  }

  /**
   * Assigns directly, so gson must be a field visible from this package.
   */
  public static void injectGson(BaseInjectableFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectViewModelFactory(BaseInjectableFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDao(BaseInjectableFragment instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
