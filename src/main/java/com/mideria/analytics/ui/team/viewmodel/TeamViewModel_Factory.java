/*
 * Creates TeamViewModel instances for Dagger from six repository providers: team, uniform, follow,
 * permission, match video and member. The constructor and create, which forwards to it, store the
 * providers unchanged. Each get resolves all six and passes the values to newInstance, which runs
 * the view model constructor, so each call returns a new object.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.FollowRepo;
import com.mideria.analytics.repository.MatchVideoRepo;
import com.mideria.analytics.repository.MemberRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.repository.UniformRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * State is limited to the six final provider fields. The factory keeps no view model reference of
 * its own.
 */
public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<UniformRepo> uniformRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  private final Provider<MatchVideoRepo> matchVideoRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  public TeamViewModel_Factory(Provider<TeamRepo> teamRepoProvider,
      Provider<UniformRepo> uniformRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider,
      Provider<MatchVideoRepo> matchVideoRepoProvider,
      Provider<MemberRepo> memberRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.uniformRepoProvider = uniformRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.matchVideoRepoProvider = matchVideoRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
  }

  @Override
  public TeamViewModel get() {
    // Java evaluates these six arguments left to right, so the providers are queried in
    // declaration order. The values line up by position with newInstance's parameters, so
    // reordering either list changes which repository reaches which constructor parameter.
    return newInstance(teamRepoProvider.get(), uniformRepoProvider.get(), followRepoProvider.get(), permissionRepoProvider.get(), matchVideoRepoProvider.get(), memberRepoProvider.get());
  }

  public static TeamViewModel_Factory create(Provider<TeamRepo> teamRepoProvider,
      Provider<UniformRepo> uniformRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider,
      Provider<MatchVideoRepo> matchVideoRepoProvider, Provider<MemberRepo> memberRepoProvider) {
    return new TeamViewModel_Factory(teamRepoProvider, uniformRepoProvider, followRepoProvider, permissionRepoProvider, matchVideoRepoProvider, memberRepoProvider);
  }

  /**
   * Static, so a TeamViewModel can be built from already-resolved repositories without any
   * providers. It adds no checks, so null repositories reach the constructor unchanged.
   */
  public static TeamViewModel newInstance(TeamRepo teamRepo, UniformRepo uniformRepo,
      FollowRepo followRepo, PermissionRepo permissionRepo, MatchVideoRepo matchVideoRepo,
      MemberRepo memberRepo) {
    return new TeamViewModel(teamRepo, uniformRepo, followRepo, permissionRepo, matchVideoRepo, memberRepo);
  }
}
