/*
 * Prepares a FaqSheet in two steps. It first sets the view-model factory and translation DAO that
 * the sheet inherits from the bottom-sheet base, through that base's injector. It then sets the
 * sheet's own FaqViewModel field here, and all three values come from providers fixed at
 * construction.
 */
package com.mideria.analytics.ui.faq;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.viewmodel.FaqViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FaqSheet_MembersInjector implements MembersInjector<FaqSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  /**
   * Supplies a ready FaqViewModel instance that is assigned straight to the sheet, kept separate
   * from the factory provider above.
   */
  private final Provider<FaqViewModel> viewModelProvider;

  public FaqSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<FaqViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FaqSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<FaqViewModel> viewModelProvider) {
    return new FaqSheet_MembersInjector(viewModelFactoryProvider, daoProvider, viewModelProvider);
  }

  /**
   * Direct field write, usable without an injector instance; a null instance throws
   * NullPointerException, and a null viewModel is stored as is.
   */
  public static void injectViewModel(FaqSheet instance, FaqViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Each of the three providers is read once per call, with the inherited fields filled before the
   * sheet's own view model.
   */
  @Override
  public void injectMembers(FaqSheet instance) {
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
