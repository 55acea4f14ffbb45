/*
 * Implements Dagger member injection for FirebaseMessageService: create keeps the FmsScheduler
 * provider, and injectMembers asks it for a scheduler each time it runs and writes the result into
 * the service's fmsScheduler field.
 */
package com.ralrodex.builder.fcm;

import com.torlanor.features.fms.component.worker.FmsScheduler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  private final Provider<FmsScheduler> fmsSchedulerProvider;

  private FirebaseMessageService_MembersInjector(Provider<FmsScheduler> fmsSchedulerProvider) {
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  public static MembersInjector<FirebaseMessageService> create(
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new FirebaseMessageService_MembersInjector(fmsSchedulerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    injectFmsScheduler(instance, fmsSchedulerProvider.get());
  }

  /**
   * Static so generated components can also set the field directly with a scheduler they already
   * hold, without a provider.
   */
  public static void injectFmsScheduler(
      FirebaseMessageService instance, FmsScheduler fmsScheduler) {
    instance.fmsScheduler = fmsScheduler;
  }
}
