/*
 * Fills the dependency fields of a BallPossessionVideoFragment. injectMembers asks each of five
 * stored providers for one value per call. Four values go through the base fragment's injector
 * helpers: the view-model factory, TranslationDao, database config and Gson. The
 * BallPossessionBaseVideoViewModel goes through injectBallPossessionViewModel, after the base
 * fields. The injector keeps only its providers, so it holds nothing specific to any fragment.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.BallPossessionBaseVideoViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BallPossessionVideoFragment_MembersInjector implements MembersInjector<BallPossessionVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider feeds the fragment's ballPossessionViewModel field, not a field named viewModel.
   */
  private final Provider<BallPossessionBaseVideoViewModel> ballPossessionViewModelProvider;

  /**
   * Only stores the providers. Each one is consulted later, once per injectMembers call, and a
   * null one would fail at that point rather than here.
   */
  public BallPossessionVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<BallPossessionBaseVideoViewModel> ballPossessionViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.ballPossessionViewModelProvider = ballPossessionViewModelProvider;
  }

  /**
   * Builds an injector over the given providers, in the same order as the constructor parameters.
   */
  public static MembersInjector<BallPossessionVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<BallPossessionBaseVideoViewModel> ballPossessionViewModelProvider) {
    return new BallPossessionVideoFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, ballPossessionViewModelProvider);
  }

  /**
   * Writes ballPossessionViewModel in one assignment. Being static, it lets a caller set the view
   * model without a provider.
   */
  public static void injectBallPossessionViewModel(BallPossessionVideoFragment instance,
      BallPossessionBaseVideoViewModel ballPossessionViewModel) {
    instance.ballPossessionViewModel = ballPossessionViewModel;
  }

  @Override
  public void injectMembers(BallPossessionVideoFragment instance) {
    // The order goes from base-fragment fields to the subclass field. If any provider throws, the
    // fields after it stay unset for this call.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectBallPossessionViewModel(instance, ballPossessionViewModelProvider.get());
  }
}
