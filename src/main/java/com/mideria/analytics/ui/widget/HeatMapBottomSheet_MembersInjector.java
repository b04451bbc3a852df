/*
 * Takes a view-model factory provider and a translation DAO provider. injectMembers calls get on
 * each one once and passes the values to the bottom-sheet base injector's static helpers, factory
 * first. The class has no helper of its own because it writes no field beyond the base ones.
 */
package com.mideria.analytics.ui.widget;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects a HeatMapBottomSheet with the bottom-sheet base fields.
 */
public final class HeatMapBottomSheet_MembersInjector implements MembersInjector<HeatMapBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  public HeatMapBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<HeatMapBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider) {
    return new HeatMapBottomSheet_MembersInjector(viewModelFactoryProvider, daoProvider);
  }

  @Override
  public void injectMembers(HeatMapBottomSheet instance) {
    // Constructing the injector resolves nothing; a null or failing provider shows up only here. A
    // failure at the DAO step leaves the factory already set.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
  }
}
