/*
 * Fills a PlayerFilterActivity's fields from five providers. The dispatching injector, view-model
 * factory, dao and Gson go through the base activity injector's static setters, and the activity's
 * own playerDao field is set last. Each injectMembers call calls get() once on every provider in
 * that order.
 */
package com.mideria.analytics.ui.match;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.PlayerDao;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PlayerFilterActivity_MembersInjector implements MembersInjector<PlayerFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The player dao, separate from the TranslationDao passed to the base class.
   */
  private final Provider<PlayerDao> playerDaoProvider;

  public PlayerFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<PlayerDao> playerDaoProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.playerDaoProvider = playerDaoProvider;
  }

  /**
   * Returns a new injector holding the providers; nothing is resolved here.
   */
  public static MembersInjector<PlayerFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<PlayerDao> playerDaoProvider) {
    return new PlayerFilterActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, playerDaoProvider);
  }

  @Override
  public void injectMembers(PlayerFilterActivity instance) {
    // If any get() in this sequence throws, the fields set before it stay written and playerDao
    // stays unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectPlayerDao(instance, playerDaoProvider.get());
  }

  /**
   * Direct assignment: a null playerDao is stored as is, and a null instance throws
   * NullPointerException.
   */
  public static void injectPlayerDao(PlayerFilterActivity instance, PlayerDao playerDao) {
    instance.playerDao = playerDao;
  }
}
