/*
 * Fills the injectable fields of a TrainingSheet through Dagger's MembersInjector interface. The
 * constructor keeps three providers and asks none of them for a value. injectMembers later takes
 * one value from each provider and writes the bottom-sheet base class's fields before the sheet's
 * own teamDao field.
 */
package com.mideria.analytics.ui.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TeamDao;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrainingSheet_MembersInjector implements MembersInjector<TrainingSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<TeamDao> teamDaoProvider;

  public TrainingSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<TeamDao> teamDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.teamDaoProvider = teamDaoProvider;
  }

  /**
   * Same arguments and order as the constructor; the result is exposed only as the Dagger
   * interface.
   */
  public static MembersInjector<TrainingSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<TeamDao> teamDaoProvider) {
    return new TrainingSheet_MembersInjector(viewModelFactoryProvider, daoProvider, teamDaoProvider);
  }

  /**
   * A plain field write with no null check that needs no injector instance.
   */
  public static void injectTeamDao(TrainingSheet instance, TeamDao teamDao) {
    instance.teamDao = teamDao;
  }

  @Override
  public void injectMembers(TrainingSheet instance) {
    // Values are taken from the providers only now, so each call to injectMembers asks every
    // provider again. The base-class fields come before teamDao.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectTeamDao(instance, teamDaoProvider.get());
  }
}
