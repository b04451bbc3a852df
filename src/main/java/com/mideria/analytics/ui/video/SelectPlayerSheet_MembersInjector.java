/*
 * Fills a SelectPlayerSheet from three providers. The view-model factory and translation DAO go
 * through the bottom-sheet base injector's helpers, which take no Gson here. The sheet's own api
 * field is set last. injectMembers calls get on each provider once.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectPlayerSheet_MembersInjector implements MembersInjector<SelectPlayerSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public SelectPlayerSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SelectPlayerSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    return new SelectPlayerSheet_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider);
  }

  @Override
  public void injectMembers(SelectPlayerSheet instance) {
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the sheet's api field directly, so that field has to stay accessible from this package.
   * Static, so a caller holding an Api can set it without providers.
   */
  public static void injectApi(SelectPlayerSheet instance, Api api) {
    instance.api = api;
  }
}
