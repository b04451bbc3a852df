/*
 * Fills a LinkApprovedSheet's fields from three Providers. The view-model factory and DAO go
 * through the base bottom-sheet injector's static setters, and then the sheet's own
 * OnBoardingViewModel is assigned. Providers are resolved with get() on every injectMembers call,
 * not at construction.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.viewmodel.OnBoardingViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LinkApprovedSheet_MembersInjector implements MembersInjector<LinkApprovedSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<OnBoardingViewModel> viewModelProvider;

  public LinkApprovedSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<OnBoardingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LinkApprovedSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<OnBoardingViewModel> viewModelProvider) {
    return new LinkApprovedSheet_MembersInjector(viewModelFactoryProvider, daoProvider, viewModelProvider);
  }

  /**
   * Only two inherited fields are set here, with no Gson; viewModel is written after them and
   * receives whatever its Provider returns, null included.
   */
  @Override
  public void injectMembers(LinkApprovedSheet instance) {
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be non-private and visible within this package;
   * being public and static, it can set this field without building the whole injector.
   */
  public static void injectViewModel(LinkApprovedSheet instance, OnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
