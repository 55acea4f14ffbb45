/*
 * Supplies a ProfileCompletionRepository to Dagger's graph. get() takes a
 * ProfileCompletionRepositoryImpl from its provider and passes it to the static provide method,
 * which calls RepositoryModule's shared INSTANCE and checks the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.ProfileCompletionRepository;
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideProfileCompletionRepositoryFactory implements Factory<ProfileCompletionRepository> {
  /**
   * The factory asks this provider for an impl only when get() runs, so building the factory
   * resolves nothing.
   */
  private final Provider<ProfileCompletionRepositoryImpl> implProvider;

  private RepositoryModule_ProvideProfileCompletionRepositoryFactory(Provider<ProfileCompletionRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProfileCompletionRepository get() {
    // Nothing is cached here, so each call goes to the provider and then to the module again.
    return provideProfileCompletionRepository(implProvider.get());
  }

  public static RepositoryModule_ProvideProfileCompletionRepositoryFactory create(Provider<ProfileCompletionRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideProfileCompletionRepositoryFactory(implProvider);
  }

  public static ProfileCompletionRepository provideProfileCompletionRepository(ProfileCompletionRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module returns null, so the graph never receives
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProfileCompletionRepository(impl));
  }
}
