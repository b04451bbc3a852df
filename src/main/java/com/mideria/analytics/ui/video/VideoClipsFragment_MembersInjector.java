package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.SpecificVideoClipsViewModel;
import com.google.gson.Gson;

import kb.a_2;

/**
 * Fills the injected fields of a VideoClipsFragment from five providers held for the life of this
 * injector; each injectMembers call asks every provider again.
 */
public final class VideoClipsFragment_MembersInjector implements a_2<VideoClipsFragment> {
  private final vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.a_2<TranslationDao> daoProvider;

  private final vc.a_2<DatabaseConfig> databaseConfigProvider;

  private final vc.a_2<Gson> gsonProvider;

  private final vc.a_2<SpecificVideoClipsViewModel> viewModelProvider;

  public VideoClipsFragment_MembersInjector(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider,
      vc.a_2<SpecificVideoClipsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<VideoClipsFragment> create(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider,
      vc.a_2<SpecificVideoClipsViewModel> viewModelProvider) {
    return new VideoClipsFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set before the subclass field, so the clips view model is written last;
   * each value is read from its provider at this call, not at construction.
   */
  @Override
  public void injectMembers(VideoClipsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the same field write can be reused without an injector instance; it stores whatever
   * is passed, null included.
   */
  public static void injectViewModel(VideoClipsFragment instance,
      SpecificVideoClipsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
