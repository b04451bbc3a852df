/*
 * Injects a VideoTabFragment from five providers. The view-model factory, TranslationDao,
 * DatabaseConfig and Gson go through BaseInjectableFragment_MembersInjector, then a
 * VideoTabViewModel goes into the fragment's viewModel field. The providers are fixed at
 * construction and queried on each injectMembers call, one get apiece, so repeated injection
 * replaces every field with whatever the providers return at that moment.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VideoTabFragment_MembersInjector implements MembersInjector<VideoTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VideoTabViewModel> viewModelProvider;

  /**
   * Stores each provider as passed; nulls are not rejected here and would fail on the first
   * injection.
   */
  public VideoTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<VideoTabViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<VideoTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<VideoTabViewModel> viewModelProvider) {
    return new VideoTabFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * All five values are read from the providers within this one call; none are cached on the
   * injector.
   */
  @Override
  public void injectMembers(VideoTabFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly with no checks; it can be used alone when only the view model needs
   * replacing.
   */
  public static void injectViewModel(VideoTabFragment instance, VideoTabViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
