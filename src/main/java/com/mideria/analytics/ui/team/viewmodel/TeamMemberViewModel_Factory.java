/*
 * Creates TeamMemberViewModel instances for Dagger from four providers: team, member and emulate
 * repositories plus a Gson instance. The constructor, or create, stores them. get resolves each
 * one per call and forwards the values to newInstance, which calls the constructor, so each get
 * gives a new view model.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.EmulateRepo;
import com.mideria.analytics.repository.MemberRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The four final provider fields are the only state. They are read on each get, not cached, so
 * whether the repositories or Gson are shared depends on their bindings.
 */
public final class TeamMemberViewModel_Factory implements Factory<TeamMemberViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  private final Provider<EmulateRepo> emulateRepoProvider;

  private final Provider<Gson> gsonProvider;

  public TeamMemberViewModel_Factory(Provider<TeamRepo> teamRepoProvider,
      Provider<MemberRepo> memberRepoProvider, Provider<EmulateRepo> emulateRepoProvider,
      Provider<Gson> gsonProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.emulateRepoProvider = emulateRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TeamMemberViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in the order team,
    // member, emulate, Gson. That order must match newInstance's parameter list.
    return newInstance(teamRepoProvider.get(), memberRepoProvider.get(), emulateRepoProvider.get(), gsonProvider.get());
  }

  public static TeamMemberViewModel_Factory create(Provider<TeamRepo> teamRepoProvider,
      Provider<MemberRepo> memberRepoProvider, Provider<EmulateRepo> emulateRepoProvider,
      Provider<Gson> gsonProvider) {
    return new TeamMemberViewModel_Factory(teamRepoProvider, memberRepoProvider, emulateRepoProvider, gsonProvider);
  }

  public static TeamMemberViewModel newInstance(TeamRepo teamRepo, MemberRepo memberRepo,
      EmulateRepo emulateRepo, Gson gson) {
    return new TeamMemberViewModel(teamRepo, memberRepo, emulateRepo, gson);
  }
}
