/*
 * Supplies SendEmailRepo instances to the Dagger graph, resolving the Api through a Provider at
 * each get() rather than at construction.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SendEmailRepo_Factory implements Factory<SendEmailRepo> {
  private final Provider<Api> apiProvider;

  public SendEmailRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static SendEmailRepo_Factory create(Provider<Api> apiProvider) {
    return new SendEmailRepo_Factory(apiProvider);
  }

  /**
   * Static so callers already holding an Api can build the repository without a factory instance.
   */
  public static SendEmailRepo newInstance(Api api) {
    return new SendEmailRepo(api);
  }

  @Override
  public SendEmailRepo get() {
    return newInstance(apiProvider.get());
  }
}
