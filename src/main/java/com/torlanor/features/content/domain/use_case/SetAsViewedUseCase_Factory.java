/*
 * Creates SetAsViewedUseCase objects: get takes a ContentRepository from the stored provider and
 * passes it to newInstance, which invokes the constructor. No instance is cached, so each get
 * returns a new one.
 */
package com.torlanor.features.content.domain.use_case;

import com.torlanor.features.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetAsViewedUseCase_Factory implements Factory<SetAsViewedUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  private SetAsViewedUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedUseCase get() {
    // A repository is requested per call and is shared only if the provider caches it.
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedUseCase_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new SetAsViewedUseCase_Factory(repositoryProvider);
  }

  public static SetAsViewedUseCase newInstance(ContentRepository repository) {
    return new SetAsViewedUseCase(repository);
  }
}
