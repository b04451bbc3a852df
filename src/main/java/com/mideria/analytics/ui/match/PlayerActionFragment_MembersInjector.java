/*
 * Fills the injectable fields of a PlayerActionFragment that already exists. The five providers
 * are stored when the injector is built, and each injectMembers call takes one value from each.
 * Four of those values go to the static setters of BaseInjectableFragment_MembersInjector, which
 * own the inherited fields. The fragment's own playerActionViewModel is set last.
 */
package com.mideria.analytics.ui.match;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.match.viewmodel.PlayerActionViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActionFragment_MembersInjector implements MembersInjector<PlayerActionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayerActionViewModel> playerActionViewModelProvider;

  /**
   * The providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public PlayerActionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<PlayerActionViewModel> playerActionViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.playerActionViewModelProvider = playerActionViewModelProvider;
  }

  public static MembersInjector<PlayerActionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<PlayerActionViewModel> playerActionViewModelProvider) {
    return new PlayerActionFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, playerActionViewModelProvider);
  }

  @Override
  public void injectMembers(PlayerActionFragment instance) {
    // Inherited fields go through the base fragment's injector, so one set of setters serves every
    // subclass. They are assigned before the subclass field, so the base fields are already in
    // place when playerActionViewModel is written.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // Set last and taken straight from its own provider, not from the view model factory injected
    // above.
    injectPlayerActionViewModel(instance, playerActionViewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a PlayerActionViewModel can set this single field
   * without going through the providers.
   */
  public static void injectPlayerActionViewModel(PlayerActionFragment instance,
      PlayerActionViewModel playerActionViewModel) {
    instance.playerActionViewModel = playerActionViewModel;
  }
}
