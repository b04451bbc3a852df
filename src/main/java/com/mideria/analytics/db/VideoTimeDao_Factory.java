/*
 * Dagger factory for VideoTimeDao that keeps a Realm Provider and asks it for a Realm only when
 * get() runs. Each get() passes that Realm to a newly built VideoTimeDao.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoTimeDao_Factory implements Factory<VideoTimeDao> {
  private final Provider<Realm> realmProvider;

  public VideoTimeDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static VideoTimeDao_Factory create(Provider<Realm> realmProvider) {
    return new VideoTimeDao_Factory(realmProvider);
  }

  public static VideoTimeDao newInstance(Realm realm) {
    return new VideoTimeDao(realm);
  }

  @Override
  public VideoTimeDao get() {
    // newInstance can also be called directly with a Realm, without the provider.
    return newInstance(realmProvider.get());
  }
}
