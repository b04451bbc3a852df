/*
 * Fills five fields on an activity: a DispatchingAndroidInjector, databaseConfig,
 * viewModelFactory, dao and gson. Providers for all five are stored by the constructor or create.
 * Each injectMembers call reads every provider once with get(), in that order, and assigns the
 * results straight to the instance. This is the only injector here that also supplies the
 * dispatching injector.
 */
package com.mideria.analytics.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fields that BaseSupportFragmentActivity declares; subclass injectors call its static
 * inject methods for them before setting their own.
 */
public final class BaseSupportFragmentActivity_MembersInjector implements MembersInjector<BaseSupportFragmentActivity> {
  /**
   * dagger.android's DispatchingAndroidInjector picks the injector to use for an object by that
   * object's class. This one is typed for Object, so any class bound in the component can be
   * dispatched through it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Parameter order must match create and the order the fields are filled in; each position has a
   * distinct type, so a mix-up does not compile.
   */
  public BaseSupportFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider,
      Provider<Gson> gsonProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseSupportFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider,
      Provider<Gson> gsonProvider) {
    return new BaseSupportFragmentActivity_MembersInjector(dispatchingAndroidInjectorProvider, databaseConfigProvider, viewModelFactoryProvider, daoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseSupportFragmentActivity instance) {
    // The dispatching injector is set first, before the other fields.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDao(instance, daoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns directly, so the activity's dispatchingAndroidInjector field must be visible from this
   * package.
   */
  public static void injectDispatchingAndroidInjector(BaseSupportFragmentActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDatabaseConfig(BaseSupportFragmentActivity instance, DatabaseConfig databaseConfig) {
    instance.databaseConfig = databaseConfig;
  }

  public static void injectViewModelFactory(BaseSupportFragmentActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDao(BaseSupportFragmentActivity instance, TranslationDao dao) {
    instance.dao = dao;
  }

  /**
   * Like the other static inject methods, this stores the given value with no null check.
   */
  public static void injectGson(BaseSupportFragmentActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
