/*
 * Creates FmsScheduler objects around an Android Context that get draws from the injected provider
 * on each call; create stores the provider and newInstance calls the constructor.
 */
package com.torlanor.features.fms.component.worker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FmsScheduler_Factory implements Factory<FmsScheduler> {
  private final Provider<Context> contextProvider;

  private FmsScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FmsScheduler get() {
    // The Context is resolved at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static FmsScheduler_Factory create(Provider<Context> contextProvider) {
    return new FmsScheduler_Factory(contextProvider);
  }

  public static FmsScheduler newInstance(Context context) {
    return new FmsScheduler(context);
  }
}
