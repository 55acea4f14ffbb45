/*
 * Supplies GetVideocamsListUseCaseImpl objects for the dependency graph. The factory holds a
 * repository provider set once through create and builds a new use case from it on each get.
 */
package com.torlanor.features.videocams.component.domain.usecase;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideocamsListUseCaseImpl_Factory implements Factory<GetVideocamsListUseCaseImpl> {
  private final Provider<VideocamsRepository> repositoryProvider;

  private GetVideocamsListUseCaseImpl_Factory(Provider<VideocamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideocamsListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVideocamsListUseCaseImpl_Factory create(
      Provider<VideocamsRepository> repositoryProvider) {
    return new GetVideocamsListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static, so the use case can be built directly from a repository without a factory instance.
   */
  public static GetVideocamsListUseCaseImpl newInstance(VideocamsRepository repository) {
    return new GetVideocamsListUseCaseImpl(repository);
  }
}
