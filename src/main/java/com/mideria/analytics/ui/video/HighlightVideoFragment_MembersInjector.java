package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.HighlightBaseVideoViewModel;
import com.google.gson.Gson;

import kb.a_2;

/**
 * Fills the injected fields of a HighlightVideoFragment from five providers held for the life of
 * this injector; each injectMembers call asks every provider again.
 */
public final class HighlightVideoFragment_MembersInjector implements a_2<HighlightVideoFragment> {
  private final vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.a_2<TranslationDao> daoProvider;

  private final vc.a_2<DatabaseConfig> databaseConfigProvider;

  private final vc.a_2<Gson> gsonProvider;

  private final vc.a_2<HighlightBaseVideoViewModel> highlightViewModelProvider;

  public HighlightVideoFragment_MembersInjector(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider,
      vc.a_2<HighlightBaseVideoViewModel> highlightViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.highlightViewModelProvider = highlightViewModelProvider;
  }

  public static a_2<HighlightVideoFragment> create(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider,
      vc.a_2<HighlightBaseVideoViewModel> highlightViewModelProvider) {
    return new HighlightVideoFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, highlightViewModelProvider);
  }

  /**
   * Base-class fields are set before the subclass field, so the highlight view model is written
   * last; each value is read from its provider at this call, not at construction.
   */
  @Override
  public void injectMembers(HighlightVideoFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectHighlightViewModel(instance, highlightViewModelProvider.get());
  }

  /**
   * Static so the same field write can be reused without an injector instance; it stores whatever
   * is passed, null included.
   */
  public static void injectHighlightViewModel(HighlightVideoFragment instance,
      HighlightBaseVideoViewModel highlightViewModel) {
    instance.highlightViewModel = highlightViewModel;
  }
}
