/*
 * Exposes an ObjectRepositoryImpl as the ObjectRepository interface. get() obtains the
 * implementation from its provider and passes it through provideObjectRepository, where
 * RepositoryModule decides what to return and a null answer is rejected.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.view.fragment.object_list.ObjectRepository;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ObjectRepository from RepositoryModule.provideObjectRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideObjectRepositoryFactory implements Factory<ObjectRepository> {
  /**
   * Delivers the concrete implementation; whether one instance is shared between calls is up to
   * this provider.
   */
  private final Provider<ObjectRepositoryImpl> implProvider;

  private RepositoryModule_ProvideObjectRepositoryFactory(Provider<ObjectRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ObjectRepository get() {
    return provideObjectRepository(implProvider.get());
  }

  public static RepositoryModule_ProvideObjectRepositoryFactory create(Provider<ObjectRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideObjectRepositoryFactory(implProvider);
  }

  /**
   * Can be called directly with an existing implementation, bypassing the provider.
   */
  public static ObjectRepository provideObjectRepository(ObjectRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideObjectRepository(impl));
  }
}
