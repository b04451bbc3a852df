/*
 * Builds PostVideoPlayerViewModel objects for Dagger's object graph from nine stored providers.
 * get() asks each provider for one value and hands all nine to the static newInstance, which calls
 * the view model constructor in the same fixed order. create is a static shortcut for the
 * constructor. No result is cached here, so each get() yields a new view model. Whether two view
 * models share a repository, DAO or Gson depends only on how each Provider scopes its value.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel;

import com.mideria.analytics.db.PostVideoDao;
import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.MatchVideoRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.SvgRepo;
import com.mideria.analytics.repository.VideoCommentRepo;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostVideoPlayerViewModel_Factory implements Factory<PostVideoPlayerViewModel> {
  private final Provider<BuildUpRepo> buildUpRepoProvider;

  private final Provider<VideoCommentRepo> commentRepoProvider;

  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  private final Provider<SvgRepo> svgRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<MatchVideoRepo> matchVideoRepoProvider;

  private final Provider<PostVideoDao> postVideoDaoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers and calls none of them, so no repository, DAO or Gson is built until
   * get() runs. The argument order must stay identical in create and newInstance.
   */
  public PostVideoPlayerViewModel_Factory(Provider<BuildUpRepo> buildUpRepoProvider,
      Provider<VideoCommentRepo> commentRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<SvgRepo> svgRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<MatchVideoRepo> matchVideoRepoProvider,
      Provider<PostVideoDao> postVideoDaoProvider, Provider<Gson> gsonProvider) {
    this.buildUpRepoProvider = buildUpRepoProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.playerNodeRepoProvider = playerNodeRepoProvider;
    this.svgRepoProvider = svgRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
    this.matchVideoRepoProvider = matchVideoRepoProvider;
    this.postVideoDaoProvider = postVideoDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostVideoPlayerViewModel get() {
    // Providers are queried left to right in constructor order. If one throws, no view model is
    // built and later providers are never asked.
    return newInstance(buildUpRepoProvider.get(), commentRepoProvider.get(), playerNodeRepoProvider.get(), svgRepoProvider.get(), postRepoProvider.get(), playerRepoProvider.get(), matchVideoRepoProvider.get(), postVideoDaoProvider.get(), gsonProvider.get());
  }

  /**
   * Same as calling the constructor, returning a new factory each time; the providers are not
   * called yet.
   */
  public static PostVideoPlayerViewModel_Factory create(
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<VideoCommentRepo> commentRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<SvgRepo> svgRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<MatchVideoRepo> matchVideoRepoProvider,
      Provider<PostVideoDao> postVideoDaoProvider, Provider<Gson> gsonProvider) {
    return new PostVideoPlayerViewModel_Factory(buildUpRepoProvider, commentRepoProvider, playerNodeRepoProvider, svgRepoProvider, postRepoProvider, playerRepoProvider, matchVideoRepoProvider, postVideoDaoProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds all nine dependencies build the view model directly,
   * bypassing the providers; parameter order mirrors the view model constructor.
   */
  public static PostVideoPlayerViewModel newInstance(BuildUpRepo buildUpRepo,
      VideoCommentRepo commentRepo, PlayerNodeRepo playerNodeRepo, SvgRepo svgRepo,
      PostRepo postRepo, PlayerRepo playerRepo, MatchVideoRepo matchVideoRepo,
      PostVideoDao postVideoDao, Gson gson) {
    return new PostVideoPlayerViewModel(buildUpRepo, commentRepo, playerNodeRepo, svgRepo, postRepo, playerRepo, matchVideoRepo, postVideoDao, gson);
  }
}
