/*
 * Fills a FilterActivity's fields from six providers. The dispatching injector, view-model
 * factory, dao and Gson go to the base activity injector's static setters, in that order. This
 * class then sets the activity's own filterViewModel and playerDao fields. Each injectMembers call
 * takes one get() from every provider, so every field holds whatever its provider returned on that
 * call.
 */
package com.mideria.analytics.ui.match;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.PlayerDao;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.viewmodel.FilterViewModel;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  /**
   * Provider of the dagger.android DispatchingAndroidInjector<Object>, handed to the base activity
   * injector as the first field written.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the FilterViewModel object directly, separately from the view-model factory above.
   */
  private final Provider<FilterViewModel> filterViewModelProvider;

  /**
   * Player dao kept apart from the TranslationDao that the base class receives.
   */
  private final Provider<PlayerDao> playerDaoProvider;

  public FilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<PlayerDao> playerDaoProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.playerDaoProvider = playerDaoProvider;
  }

  /**
   * Wraps the six providers in a new injector without resolving any of them.
   */
  public static MembersInjector<FilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<PlayerDao> playerDaoProvider) {
    return new FilterActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, filterViewModelProvider, playerDaoProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // The four base-class fields are written before the subclass fields; a get() that throws stops
    // injection with the earlier fields already set.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // The subclass fields come last, filterViewModel before playerDao.
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectPlayerDao(instance, playerDaoProvider.get());
  }

  /**
   * Plain assignment: a null filterViewModel is stored, and a null instance throws
   * NullPointerException.
   */
  public static void injectFilterViewModel(FilterActivity instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  /**
   * Sets the playerDao field with no checks, so a null instance throws NullPointerException.
   */
  public static void injectPlayerDao(FilterActivity instance, PlayerDao playerDao) {
    instance.playerDao = playerDao;
  }
}
