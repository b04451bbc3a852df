/*
 * Fills the dependency fields of a BallInPlayVideoFragment. injectMembers calls get() once on each
 * of five stored providers. The view-model factory, TranslationDao, database config and Gson are
 * written through the base fragment's static injector helpers. The BallInPlayBaseVideoViewModel is
 * then assigned through injectBallInPlayViewModel. Apart from the providers the injector holds no
 * state, so it can be reused across fragment instances.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.BallInPlayBaseVideoViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BallInPlayVideoFragment_MembersInjector implements MembersInjector<BallInPlayVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Unlike the other fragment injectors, which use a field named viewModel, this provider feeds
   * the fragment's ballInPlayViewModel field.
   */
  private final Provider<BallInPlayBaseVideoViewModel> ballInPlayViewModelProvider;

  public BallInPlayVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<BallInPlayBaseVideoViewModel> ballInPlayViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.ballInPlayViewModelProvider = ballInPlayViewModelProvider;
  }

  /**
   * Equivalent to the constructor. It takes the providers in the same positional order and
   * resolves none of them.
   */
  public static MembersInjector<BallInPlayVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<BallInPlayBaseVideoViewModel> ballInPlayViewModelProvider) {
    return new BallInPlayVideoFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, ballInPlayViewModelProvider);
  }

  /**
   * Assigns ballInPlayViewModel directly, so that field must be reachable from this package. It
   * can also be called on its own with a view model obtained elsewhere.
   */
  public static void injectBallInPlayViewModel(BallInPlayVideoFragment instance,
      BallInPlayBaseVideoViewModel ballInPlayViewModel) {
    instance.ballInPlayViewModel = ballInPlayViewModel;
  }

  @Override
  public void injectMembers(BallInPlayVideoFragment instance) {
    // Base-class fields are injected before the subclass field. Because every call runs get()
    // again, injecting the same fragment twice replaces all five fields.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectBallInPlayViewModel(instance, ballInPlayViewModelProvider.get());
  }
}
