/*
 * Fills the injected fields of a TeamRosterFragment. The constructor and create capture five
 * providers without resolving them. Each injectMembers call resolves every provider once. It sets
 * the four base-fragment fields through the base injector's static helpers and finally assigns the
 * TeamRosterViewModel.
 */
package com.mideria.analytics.ui.team;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.team.viewmodel.TeamRosterViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TeamRosterFragment_MembersInjector implements MembersInjector<TeamRosterFragment> {
  /**
   * Every field holds a provider that is queried only inside injectMembers, once per call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TeamRosterViewModel> viewModelProvider;

  public TeamRosterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRosterViewModel> viewModelProvider) {
    // Only references are saved here, so no dependency is built until injection.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The static factory simply forwards to the constructor.
   */
  public static MembersInjector<TeamRosterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRosterViewModel> viewModelProvider) {
    return new TeamRosterFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TeamRosterFragment instance) {
    // The base fields are set through the shared base injector because they are declared on the
    // base fragment.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // The roster view model is set last, once the factory, DAO, config and Gson are in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is public and static so the field can be set without an injector. It writes the field
   * directly, so that field cannot be private, and a null instance throws NullPointerException.
   */
  public static void injectViewModel(TeamRosterFragment instance,
      TeamRosterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
