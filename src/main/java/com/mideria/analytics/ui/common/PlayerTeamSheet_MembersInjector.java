/*
 * Supplies a PlayerTeamSheet with three dependencies. Two are fields it inherits from the
 * bottom-sheet base, set through that base's injector; the third is its own team DAO, set directly
 * here. All three come from providers captured at construction and read only when injectMembers
 * runs.
 */
package com.mideria.analytics.ui.common;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TeamDao;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PlayerTeamSheet_MembersInjector implements MembersInjector<PlayerTeamSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<TeamDao> teamDaoProvider;

  public PlayerTeamSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<TeamDao> teamDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.teamDaoProvider = teamDaoProvider;
  }

  public static MembersInjector<PlayerTeamSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<TeamDao> teamDaoProvider) {
    return new PlayerTeamSheet_MembersInjector(viewModelFactoryProvider, daoProvider, teamDaoProvider);
  }

  /**
   * Writes straight to the sheet's field, so that field must be visible from this package. Being
   * public and static, it can be called without an injector instance. A null instance throws
   * NullPointerException, while a null teamDao is simply stored.
   */
  public static void injectTeamDao(PlayerTeamSheet instance, TeamDao teamDao) {
    instance.teamDao = teamDao;
  }

  /**
   * Base-class fields are filled before the sheet's own field, so the inherited state is already
   * in place when teamDao is assigned.
   */
  @Override
  public void injectMembers(PlayerTeamSheet instance) {
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectTeamDao(instance, teamDaoProvider.get());
  }
}
