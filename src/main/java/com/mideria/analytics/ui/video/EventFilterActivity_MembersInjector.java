/*
 * Fills an EventFilterActivity's injectable fields from four stored providers. injectMembers calls
 * get on each provider exactly once. It hands the view-model factory, translation DAO and Gson to
 * the base activity injector's static helpers first, then writes the activity's own playerDao
 * field. Constructing the injector resolves nothing, so a provider is only touched when
 * injectMembers runs.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.PlayerDao;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventFilterActivity_MembersInjector implements MembersInjector<EventFilterActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  public EventFilterActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<PlayerDao> playerDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.playerDaoProvider = playerDaoProvider;
  }

  public static MembersInjector<EventFilterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<PlayerDao> playerDaoProvider) {
    return new EventFilterActivity_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, playerDaoProvider);
  }

  @Override
  public void injectMembers(EventFilterActivity instance) {
    // Base-class fields are written before the subclass field. An exception from a later get
    // leaves the earlier fields already assigned.
    BaseInjectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectionActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectionActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectPlayerDao(instance, playerDaoProvider.get());
  }

  /**
   * Assigns the field directly, so playerDao must stay visible from this package; static so it can
   * be used without building an injector.
   */
  public static void injectPlayerDao(EventFilterActivity instance, PlayerDao playerDao) {
    instance.playerDao = playerDao;
  }
}
