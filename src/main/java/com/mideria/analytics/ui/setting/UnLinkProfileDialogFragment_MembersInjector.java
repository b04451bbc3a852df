/*
 * Fills the injectable fields of an UnLinkProfileDialogFragment through Dagger's MembersInjector
 * interface. The constructor stores four providers. injectMembers takes one value from each. Only
 * the view model factory and the TranslationDao go through the dialog base class's injector. The
 * Gson value, unlike in the fragment and activity injectors above, is written by this class's own
 * injectGson, after api.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnLinkProfileDialogFragment_MembersInjector implements MembersInjector<UnLinkProfileDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public UnLinkProfileDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The providers are taken in the same order as the constructor, with api before gson, matching
   * the order of injection.
   */
  public static MembersInjector<UnLinkProfileDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new UnLinkProfileDialogFragment_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider, gsonProvider);
  }

  public static void injectApi(UnLinkProfileDialogFragment instance, Api api) {
    instance.api = api;
  }

  /**
   * Sets the dialog's own gson field directly with no null check, since the dialog base class's
   * injector sets no Gson value.
   */
  public static void injectGson(UnLinkProfileDialogFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @Override
  public void injectMembers(UnLinkProfileDialogFragment instance) {
    // The two base-class fields come first, then api, then gson. Each provider's get() runs only
    // during this call.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}
