/*
 * Wires a TrainingVideoFragment from five providers held by the injector. injectMembers first
 * passes the view-model factory, TranslationDao, DatabaseConfig and Gson to the
 * BaseInjectableFragment_MembersInjector setters, then stores a TrainingBaseVideoViewModel in
 * trainingViewModel. Because get is called during each injection and not in the constructor,
 * building the injector costs nothing beyond storing references.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.TrainingBaseVideoViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TrainingVideoFragment_MembersInjector implements MembersInjector<TrainingVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TrainingBaseVideoViewModel> trainingViewModelProvider;

  /**
   * A null provider is accepted here and fails only later, in injectMembers.
   */
  public TrainingVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<TrainingBaseVideoViewModel> trainingViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.trainingViewModelProvider = trainingViewModelProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<TrainingVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<TrainingBaseVideoViewModel> trainingViewModelProvider) {
    return new TrainingVideoFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, trainingViewModelProvider);
  }

  @Override
  public void injectMembers(TrainingVideoFragment instance) {
    // The same static base helpers accept each fragment type in this package, so their parameter
    // must be a type these fragments have in common.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectTrainingViewModel(instance, trainingViewModelProvider.get());
  }

  /**
   * A plain field write with no checks; a null view model is stored as null.
   */
  public static void injectTrainingViewModel(TrainingVideoFragment instance,
      TrainingBaseVideoViewModel trainingViewModel) {
    instance.trainingViewModel = trainingViewModel;
  }
}
