/*
 * Supplies NoticeViewModel instances for Dagger: the NoticeRepo provider is stored when the
 * factory is built and queried once per get().
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.NoticeRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<NoticeRepo> repoProvider;

  public NoticeViewModel_Factory(Provider<NoticeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NoticeViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<NoticeRepo> repoProvider) {
    return new NoticeViewModel_Factory(repoProvider);
  }

  /**
   * Direct construction path for callers that already hold a NoticeRepo; get() also routes through
   * it.
   */
  public static NoticeViewModel newInstance(NoticeRepo repo) {
    return new NoticeViewModel(repo);
  }
}
