/*
 * Fills the injectable fields of a PlayerStatInnerFragment. Construction only records five
 * providers; injectMembers then calls get() on each in turn. The factory, dao, config and Gson
 * values are handed to the base fragment injector's static setters. The resulting
 * PlayerStatInnerViewModel is stored in the fragment's own viewModel field.
 */
package com.mideria.analytics.ui.player;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.player.viewmodel.PlayerStatInnerViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlayerStatInnerFragment_MembersInjector implements MembersInjector<PlayerStatInnerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayerStatInnerViewModel> viewModelProvider;

  public PlayerStatInnerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<PlayerStatInnerViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to calling the constructor. Providers are held, not resolved, so a bad or null
   * provider only shows up when injection actually happens.
   */
  public static MembersInjector<PlayerStatInnerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<PlayerStatInnerViewModel> viewModelProvider) {
    return new PlayerStatInnerFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Runs base-class injection first (view model factory, then dao, config and Gson) and the
   * subclass field last. Each invocation calls get() again on all five providers, so the fragment
   * ends up with whatever values the providers give at that moment.
   */
  @Override
  public void injectMembers(PlayerStatInnerFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns viewModel directly from the given PlayerStatInnerViewModel, so callers can inject a
   * value without any provider. The field has to stay reachable from this package for this to
   * compile.
   */
  public static void injectViewModel(PlayerStatInnerFragment instance,
      PlayerStatInnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
