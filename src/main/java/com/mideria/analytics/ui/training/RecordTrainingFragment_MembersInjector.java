/*
 * Fills the dependency fields of a RecordTrainingFragment. injectMembers resolves five providers
 * once per call. Four of the results (view-model factory, TranslationDao, database config and
 * Gson) go to the base fragment's injector helpers, and the fifth, the RecordTrainingViewModel, is
 * assigned through injectViewModel. The injector itself keeps nothing but the providers, so the
 * same one can fill many fragments.
 */
package com.mideria.analytics.ui.training;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecordTrainingFragment_MembersInjector implements MembersInjector<RecordTrainingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RecordTrainingViewModel> viewModelProvider;

  /**
   * The parameter order here must match the order used by create, because both pass providers by
   * position.
   */
  public RecordTrainingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<RecordTrainingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecordTrainingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<RecordTrainingViewModel> viewModelProvider) {
    return new RecordTrainingFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Writes the fragment's viewModel field directly. It can be used on its own to supply a view
   * model built elsewhere.
   */
  public static void injectViewModel(RecordTrainingFragment instance,
      RecordTrainingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(RecordTrainingFragment instance) {
    // The four base-fragment fields are filled before the subclass's view model. Each get() runs
    // on every injection, so repeated calls may hand out different or shared objects, depending on
    // each provider's scope.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
