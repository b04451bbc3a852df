/*
 * Fills a VideoFragment's injectable fields from six stored providers. When injectMembers runs, it
 * calls get on each provider once. The view-model factory, translation DAO and Gson are written
 * first, through the base fragment injector's static helpers. Then come the fragment's own
 * matchRepo, videoViewModel and permissionViewModel fields. The two view models are taken straight
 * from their own providers, not built through the injected ViewModelProvider.Factory, so they are
 * whatever those providers return.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.viewmodel.PermissionViewModel;
import com.mideria.analytics.viewmodel.VideoViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<VideoViewModel> videoViewModelProvider;

  private final Provider<PermissionViewModel> permissionViewModelProvider;

  public VideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<MatchRepo> matchRepoProvider, Provider<VideoViewModel> videoViewModelProvider,
      Provider<PermissionViewModel> permissionViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.matchRepoProvider = matchRepoProvider;
    this.videoViewModelProvider = videoViewModelProvider;
    this.permissionViewModelProvider = permissionViewModelProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<MatchRepo> matchRepoProvider, Provider<VideoViewModel> videoViewModelProvider,
      Provider<PermissionViewModel> permissionViewModelProvider) {
    return new VideoFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, matchRepoProvider, videoViewModelProvider, permissionViewModelProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMatchRepo(instance, matchRepoProvider.get());
    // The two view-model fields are filled in separate steps. If the VideoViewModel provider
    // throws, permissionViewModel is left unassigned while the earlier fields are already set.
    injectVideoViewModel(instance, videoViewModelProvider.get());
    injectPermissionViewModel(instance, permissionViewModelProvider.get());
  }

  public static void injectMatchRepo(VideoFragment instance, MatchRepo matchRepo) {
    instance.matchRepo = matchRepo;
  }

  public static void injectVideoViewModel(VideoFragment instance, VideoViewModel videoViewModel) {
    instance.videoViewModel = videoViewModel;
  }

  /**
   * Like the other static helpers, this writes the field directly and can be called with any
   * PermissionViewModel, bypassing the stored provider.
   */
  public static void injectPermissionViewModel(VideoFragment instance,
      PermissionViewModel permissionViewModel) {
    instance.permissionViewModel = permissionViewModel;
  }
}
