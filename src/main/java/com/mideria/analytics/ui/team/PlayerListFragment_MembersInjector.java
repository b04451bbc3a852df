/*
 * Fills a PlayerListFragment's injectable fields from five providers held since construction.
 * Nothing is resolved until injectMembers runs. It calls get on each provider exactly once and
 * writes the values in a fixed order. The view-model factory, translation DAO and Gson go first,
 * through the base fragment injector's static helpers. The fragment's own teamRepo and api fields
 * follow, through this class's static helpers.
 */
package com.mideria.analytics.ui.team;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PlayerListFragment_MembersInjector implements MembersInjector<PlayerListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<Api> apiProvider;

  public PlayerListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored without checks, so a null provider
   * only fails later, with a NullPointerException, when injectMembers calls get on it.
   */
  public static MembersInjector<PlayerListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<Api> apiProvider) {
    return new PlayerListFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, teamRepoProvider, apiProvider);
  }

  @Override
  public void injectMembers(PlayerListFragment instance) {
    // If one of these get calls throws, the fields written by earlier lines stay set and the later
    // ones stay unset.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static, so a single field can be set from an existing TeamRepo without an injector or its
   * providers.
   */
  public static void injectTeamRepo(PlayerListFragment instance, TeamRepo teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectApi(PlayerListFragment instance, Api api) {
    instance.api = api;
  }
}
