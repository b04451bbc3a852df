/*
 * Supplies PlayerActionBaseVideoViewModel objects for Dagger from five providers: library, post,
 * video and player repositories plus a player DAO. The constructor or create stores all five. get
 * resolves each and forwards the values to newInstance, which passes them to the constructor in
 * that same order. The DAO is supplied alongside the player repository rather than through it, so
 * both arrive as separate arguments.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.db.PlayerDao;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerActionBaseVideoViewModel_Factory implements Factory<PlayerActionBaseVideoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  public PlayerActionBaseVideoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<VideoRepo> videoRepoProvider,
      Provider<PlayerRepo> playerRepoProvider, Provider<PlayerDao> playerDaoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
    this.playerDaoProvider = playerDaoProvider;
  }

  /**
   * Each call resolves all five providers again and creates a new view model. An exception from
   * any provider stops construction and is passed on to the caller.
   */
  @Override
  public PlayerActionBaseVideoViewModel get() {
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get(), videoRepoProvider.get(), playerRepoProvider.get(), playerDaoProvider.get());
  }

  /**
   * Static way to build the factory. It only stores the providers, so no repository or DAO is
   * resolved until get runs.
   */
  public static PlayerActionBaseVideoViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<PlayerDao> playerDaoProvider) {
    return new PlayerActionBaseVideoViewModel_Factory(libraryRepoProvider, postRepoProvider, videoRepoProvider, playerRepoProvider, playerDaoProvider);
  }

  /**
   * Builds the view model directly from resolved values in the order library, post, video, player
   * repository, player DAO.
   */
  public static PlayerActionBaseVideoViewModel newInstance(LibraryRepo libraryRepo, PostRepo postRepo,
      VideoRepo videoRepo, PlayerRepo playerRepo, PlayerDao playerDao) {
    return new PlayerActionBaseVideoViewModel(libraryRepo, postRepo, videoRepo, playerRepo, playerDao);
  }
}
