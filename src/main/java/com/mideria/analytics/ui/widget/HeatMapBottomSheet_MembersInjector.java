package com.mideria.analytics.ui.widget;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.PlayerActionDao;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects a HeatMapBottomSheet with the bottom-sheet base fields and a PlayerActionDao.
 */
public final class HeatMapBottomSheet_MembersInjector implements MembersInjector<HeatMapBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<PlayerActionDao> playerActionDaoProvider;

  public HeatMapBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<PlayerActionDao> playerActionDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.playerActionDaoProvider = playerActionDaoProvider;
  }

  public static MembersInjector<HeatMapBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<PlayerActionDao> playerActionDaoProvider) {
    return new HeatMapBottomSheet_MembersInjector(viewModelFactoryProvider, daoProvider, playerActionDaoProvider);
  }

  @Override
  public void injectMembers(HeatMapBottomSheet instance) {
    // The bottom-sheet base injector receives only the factory and dao, with no Gson.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    // Subclass field set last, after the base is fully injected.
    injectPlayerActionDao(instance, playerActionDaoProvider.get());
  }

  /**
   * Writes the field directly; reinjecting overwrites it and null is accepted.
   */
  public static void injectPlayerActionDao(HeatMapBottomSheet instance,
      PlayerActionDao playerActionDao) {
    instance.playerActionDao = playerActionDao;
  }
}
