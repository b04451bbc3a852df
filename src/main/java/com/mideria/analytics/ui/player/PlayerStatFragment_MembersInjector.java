/*
 * Fills the injectable fields of a PlayerStatFragment. Five providers are kept from construction,
 * and each is asked for a value only when injectMembers runs. Four of the values are passed to the
 * base fragment injector's static setters (factory, dao, config, Gson). The PlayerStatViewModel is
 * assigned to the fragment's own viewModel field last.
 */
package com.mideria.analytics.ui.player;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.player.viewmodel.PlayerStatViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlayerStatFragment_MembersInjector implements MembersInjector<PlayerStatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayerStatViewModel> viewModelProvider;

  public PlayerStatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<PlayerStatViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds the injector from the same five providers the constructor takes. None of them is called
   * here, so creating the injector has no effect beyond holding the references.
   */
  public static MembersInjector<PlayerStatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<PlayerStatViewModel> viewModelProvider) {
    return new PlayerStatFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Fields declared on the base fragment are filled before the subclass's viewModel. A repeat call
   * resolves every provider afresh and overwrites all five fields, and an exception from any get()
   * leaves the later fields untouched.
   */
  @Override
  public void injectMembers(PlayerStatFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Lets a caller set the viewModel field directly with a PlayerStatViewModel it already holds,
   * bypassing the provider. The assignment depends on the field being visible from this package.
   */
  public static void injectViewModel(PlayerStatFragment instance, PlayerStatViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
