/*
 * Builds MoreScreenViewModel from a MoreRepository supplier and a SharedPrefsHelper supplier.
 * create wraps the two providers, and get pulls one of each and passes them to newInstance.
 * newInstance constructs a new view model on every call, so the factory itself holds no view model
 * state.
 */
package com.ralrodex.resident.view.fragment.more.presentation;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.more.domain.MoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoreScreenViewModel_Factory implements Factory<MoreScreenViewModel> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<SharedPrefsHelper> residentPrefsProvider;

  private MoreScreenViewModel_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<SharedPrefsHelper> residentPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.residentPrefsProvider = residentPrefsProvider;
  }

  @Override
  public MoreScreenViewModel get() {
    return newInstance(repositoryProvider.get(), residentPrefsProvider.get());
  }

  public static MoreScreenViewModel_Factory create(Provider<MoreRepository> repositoryProvider,
      Provider<SharedPrefsHelper> residentPrefsProvider) {
    return new MoreScreenViewModel_Factory(repositoryProvider, residentPrefsProvider);
  }

  /**
   * Can be called directly, without providers, when both dependencies are already at hand; it
   * passes them straight to the constructor in the same order.
   */
  public static MoreScreenViewModel newInstance(MoreRepository repository,
      SharedPrefsHelper residentPrefs) {
    return new MoreScreenViewModel(repository, residentPrefs);
  }
}
