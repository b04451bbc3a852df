/*
 * Fills the dependency fields of a FollowUserFragment from four providers stored at construction.
 * injectMembers passes the view-model factory, dao and Gson to the base fragment injector's static
 * setters first, then sets the fragment's own api field. Inherited fields are therefore in place
 * before the subclass field is written.
 */
package com.mideria.analytics.ui.follow;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FollowUserFragment_MembersInjector implements MembersInjector<FollowUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  public FollowUserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a new injector over the given providers; no provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<FollowUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    return new FollowUserFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider);
  }

  @Override
  public void injectMembers(FollowUserFragment instance) {
    // Each injectMembers call calls get() once on every provider; if one get() throws, fields set
    // by earlier steps stay set and later ones are left untouched.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this
   * package; a null instance throws NullPointerException.
   */
  public static void injectApi(FollowUserFragment instance, Api api) {
    instance.api = api;
  }
}
