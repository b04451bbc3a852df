/*
 * Fills the injected fields of a ChangePostForInsertedVideoFragment that already exists. The five
 * providers are stored when the injector is built, and each injectMembers call takes one value
 * from each. Four of the values go to BaseInjectableFragment_MembersInjector, which sets the
 * inherited view model factory, dao, database config and Gson fields. The ChangePostViewModel is
 * assigned last, through this class's own setter.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.ChangePostViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePostForInsertedVideoFragment_MembersInjector implements MembersInjector<ChangePostForInsertedVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ChangePostViewModel> viewModelProvider;

  /**
   * Holds the providers only; no value is taken from them until injectMembers runs.
   */
  public ChangePostForInsertedVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<ChangePostViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePostForInsertedVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<ChangePostViewModel> viewModelProvider) {
    return new ChangePostForInsertedVideoFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePostForInsertedVideoFragment instance) {
    // The inherited fields are written first, through the shared base fragment setters, so the
    // factory, dao, config and Gson are all present before the subclass field is set.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // The view model comes directly from its provider; the view model factory injected above does
    // not produce it.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller holding a ChangePostViewModel can set only this field and bypass the
   * providers.
   */
  public static void injectViewModel(ChangePostForInsertedVideoFragment instance,
      ChangePostViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
