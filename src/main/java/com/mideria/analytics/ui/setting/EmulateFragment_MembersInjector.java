/*
 * Fills the injectable fields of an EmulateFragment through Dagger's MembersInjector interface.
 * The constructor holds four providers and reads none of them. injectMembers takes one value from
 * each. The view model factory, the TranslationDao and the Gson instance go to the fragment base
 * class's fields through that class's injector. The TeamRepo value fills the fragment's own
 * teamRepo field, which is written last.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmulateFragment_MembersInjector implements MembersInjector<EmulateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  public EmulateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<TeamRepo> teamRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  /**
   * Takes the four providers in constructor order and returns the injector typed only as the
   * Dagger interface.
   */
  public static MembersInjector<EmulateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<TeamRepo> teamRepoProvider) {
    return new EmulateFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, teamRepoProvider);
  }

  /**
   * Assigns teamRepo straight onto the instance with no null check, and needs no injector object.
   */
  public static void injectTeamRepo(EmulateFragment instance, TeamRepo teamRepo) {
    instance.teamRepo = teamRepo;
  }

  @Override
  public void injectMembers(EmulateFragment instance) {
    // Each call asks every provider again, so what a provider returns on repeated calls decides
    // whether instances are shared. Base-class fields are always set before teamRepo.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }
}
