/*
 * Sets up a FullMatchVideoFragment by filling its injectable fields from five providers: four
 * values handed to the BaseInjectableFragment_MembersInjector helpers, and the fragment's own
 * fullMatchViewModel. An injector is built once through create or the constructor and then reused.
 * Each injectMembers call asks every provider for a value anew, so whether fragments share an
 * instance depends on how those providers are bound. Base values are set before the fragment's own
 * field.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.FullMatchBaseVideoViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FullMatchVideoFragment_MembersInjector implements MembersInjector<FullMatchVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FullMatchBaseVideoViewModel> fullMatchViewModelProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public FullMatchVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<FullMatchBaseVideoViewModel> fullMatchViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.fullMatchViewModelProvider = fullMatchViewModelProvider;
  }

  /**
   * Static factory that returns a fresh injector on each call, typed as the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<FullMatchVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<FullMatchBaseVideoViewModel> fullMatchViewModelProvider) {
    return new FullMatchVideoFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, fullMatchViewModelProvider);
  }

  @Override
  public void injectMembers(FullMatchVideoFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectFullMatchViewModel(instance, fullMatchViewModelProvider.get());
  }

  /**
   * Writes the field directly, so fullMatchViewModel must be visible from this package and cannot
   * be private; a null instance throws NullPointerException here.
   */
  public static void injectFullMatchViewModel(FullMatchVideoFragment instance,
      FullMatchBaseVideoViewModel fullMatchViewModel) {
    instance.fullMatchViewModel = fullMatchViewModel;
  }
}
