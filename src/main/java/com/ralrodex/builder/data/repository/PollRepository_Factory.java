/*
 * Supplies PollRepository to the injector. create keeps the PollService provider, each get reads
 * it anew and passes the service to newInstance, which calls the constructor; the factory caches
 * no repository itself.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.PollService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollRepository_Factory implements Factory<PollRepository> {
  private final Provider<PollService> pollServiceProvider;

  private PollRepository_Factory(Provider<PollService> pollServiceProvider) {
    this.pollServiceProvider = pollServiceProvider;
  }

  @Override
  public PollRepository get() {
    return newInstance(pollServiceProvider.get());
  }

  public static PollRepository_Factory create(Provider<PollService> pollServiceProvider) {
    return new PollRepository_Factory(pollServiceProvider);
  }

  public static PollRepository newInstance(PollService pollService) {
    return new PollRepository(pollService);
  }
}
