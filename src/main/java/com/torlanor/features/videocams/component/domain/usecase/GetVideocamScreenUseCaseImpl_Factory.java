/*
 * Creates GetVideocamScreenUseCaseImpl objects on demand. create stores the repository provider,
 * and get pulls a repository from it at call time rather than when the factory is built.
 */
package com.torlanor.features.videocams.component.domain.usecase;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideocamScreenUseCaseImpl_Factory implements Factory<GetVideocamScreenUseCaseImpl> {
  private final Provider<VideocamsRepository> repositoryProvider;

  /**
   * Only create reaches this constructor, and the provider is not resolved here, so building the
   * factory does not yet require a repository.
   */
  private GetVideocamScreenUseCaseImpl_Factory(Provider<VideocamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideocamScreenUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVideocamScreenUseCaseImpl_Factory create(
      Provider<VideocamsRepository> repositoryProvider) {
    return new GetVideocamScreenUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetVideocamScreenUseCaseImpl newInstance(VideocamsRepository repository) {
    return new GetVideocamScreenUseCaseImpl(repository);
  }
}
