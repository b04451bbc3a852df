/*
 * Dagger factory for PostVideoDao that keeps a Realm Provider and asks it for a Realm only when
 * get() runs. Each get() passes that Realm to a newly built PostVideoDao.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostVideoDao_Factory implements Factory<PostVideoDao> {
  private final Provider<Realm> realmProvider;

  public PostVideoDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static PostVideoDao_Factory create(Provider<Realm> realmProvider) {
    return new PostVideoDao_Factory(realmProvider);
  }

  public static PostVideoDao newInstance(Realm realm) {
    return new PostVideoDao(realm);
  }

  @Override
  public PostVideoDao get() {
    // newInstance can also be called directly with a Realm, without the provider.
    return newInstance(realmProvider.get());
  }
}
