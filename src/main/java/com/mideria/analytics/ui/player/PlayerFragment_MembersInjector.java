/*
 * Fills the injectable fields of a PlayerFragment. The constructor stores five providers without
 * calling them, and injectMembers later takes one value from each. The view model factory,
 * TranslationDao, DatabaseConfig and Gson go through the base fragment injector's static setters.
 * The PlayerViewModel is written straight into the fragment's own playerViewModel field.
 */
package com.mideria.analytics.ui.player;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.player.viewmodel.PlayerViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayerViewModel> playerViewModelProvider;

  public PlayerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<PlayerViewModel> playerViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.playerViewModelProvider = playerViewModelProvider;
  }

  /**
   * Same as the constructor. Because it only stores the providers, building the injector resolves
   * nothing, and a null provider fails with a NullPointerException only once injectMembers calls
   * get() on it.
   */
  public static MembersInjector<PlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<PlayerViewModel> playerViewModelProvider) {
    return new PlayerFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, playerViewModelProvider);
  }

  /**
   * The four base-class setters run before the subclass field is set. Each provider's get() is
   * called once per injection, in the order shown, so a provider whose get() throws stops the
   * fields after it from being set.
   */
  @Override
  public void injectMembers(PlayerFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectPlayerViewModel(instance, playerViewModelProvider.get());
  }

  /**
   * Public static entry point that assigns playerViewModel directly, so a caller can supply any
   * PlayerViewModel without a provider. It requires the field to be accessible from this package.
   */
  public static void injectPlayerViewModel(PlayerFragment instance,
      PlayerViewModel playerViewModel) {
    instance.playerViewModel = playerViewModel;
  }
}
