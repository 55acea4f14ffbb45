/*
 * Produces GetArchiveVideocamUseCaseImpl objects from a repository provider held by the factory.
 * get resolves that provider and hands the repository to newInstance, which calls the use case
 * constructor.
 */
package com.torlanor.features.videocams.component.domain.usecase;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArchiveVideocamUseCaseImpl_Factory implements Factory<GetArchiveVideocamUseCaseImpl> {
  private final Provider<VideocamsRepository> repositoryProvider;

  private GetArchiveVideocamUseCaseImpl_Factory(Provider<VideocamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new use case, while whether the repository is shared depends on the
   * provider passed to create.
   */
  @Override
  public GetArchiveVideocamUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetArchiveVideocamUseCaseImpl_Factory create(
      Provider<VideocamsRepository> repositoryProvider) {
    return new GetArchiveVideocamUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetArchiveVideocamUseCaseImpl newInstance(VideocamsRepository repository) {
    return new GetArchiveVideocamUseCaseImpl(repository);
  }
}
