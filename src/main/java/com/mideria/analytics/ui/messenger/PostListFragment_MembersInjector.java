/*
 * Fills the injectable fields of a PostListFragment under Dagger's MembersInjector contract. It
 * holds five providers from construction and resolves them only in injectMembers. That method
 * delivers four values to the base fragment's injector helpers and writes the PostListViewModel
 * directly.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.PostListViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PostListFragment_MembersInjector implements MembersInjector<PostListFragment> {
  /**
   * Factory provider for the base fragment. Like the other fields, it is final and set once by the
   * constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PostListViewModel> viewModelProvider;

  public PostListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<PostListViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<PostListViewModel> viewModelProvider) {
    // Static factory mirroring the constructor, typed as the interface.
    return new PostListFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostListFragment instance) {
    // Runs one get() per provider per call, so injecting the same fragment twice queries every
    // provider twice and overwrites each field. Earlier fields stay set if a later provider
    // throws.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PostListFragment instance, PostListViewModel viewModel) {
    // Direct assignment with no validation; null is stored unchanged.
    instance.viewModel = viewModel;
  }
}
