/*
 * Dagger factory for PollsRepositoryImpl, which needs a PollService and a SharedPrefsHelper.
 * create captures both providers, and each get resolves them and passes the results to
 * newInstance, which calls the repository constructor.
 */
package com.ralrodex.builder.view.fragment.polls.data.repository;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.PollService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollsRepositoryImpl_Factory implements Factory<PollsRepositoryImpl> {
  private final Provider<PollService> serviceProvider;

  private final Provider<SharedPrefsHelper> prefsProvider;

  private PollsRepositoryImpl_Factory(Provider<PollService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PollsRepositoryImpl get() {
    // The service is resolved before the preferences helper. Both are passed by position, so their
    // order must match the constructor's parameters.
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static PollsRepositoryImpl_Factory create(Provider<PollService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    return new PollsRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  public static PollsRepositoryImpl newInstance(PollService service, SharedPrefsHelper prefs) {
    return new PollsRepositoryImpl(service, prefs);
  }
}
