/*
 * Fills a LiveFeedDialog's fields from three providers. The factory and dao go through the base
 * dialog injector, and the dialog's own api field is written last. Every injectMembers call takes
 * one get() from each provider.
 */
package com.mideria.analytics.ui.livefeed;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LiveFeedDialog_MembersInjector implements MembersInjector<LiveFeedDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public LiveFeedDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Wraps the providers in a new injector without calling any of them.
   */
  public static MembersInjector<LiveFeedDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    return new LiveFeedDialog_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider);
  }

  @Override
  public void injectMembers(LiveFeedDialog instance) {
    // Base fields are set before api; a get() that throws stops the sequence with earlier fields
    // already written.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * No null check: a null api is stored, and a null instance throws NullPointerException.
   */
  public static void injectApi(LiveFeedDialog instance, Api api) {
    instance.api = api;
  }
}
