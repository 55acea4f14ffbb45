/*
 * Dagger factory for GetPagingPollsListUseCase. create stores a PollsRepository provider, and each
 * get asks it for a repository and passes that to newInstance.
 */
package com.ralrodex.builder.view.fragment.polls.domain.use_case;

import com.ralrodex.builder.view.fragment.polls.domain.repository.PollsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPagingPollsListUseCase_Factory implements Factory<GetPagingPollsListUseCase> {
  private final Provider<PollsRepository> repositoryProvider;

  private GetPagingPollsListUseCase_Factory(Provider<PollsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingPollsListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingPollsListUseCase_Factory create(
      Provider<PollsRepository> repositoryProvider) {
    return new GetPagingPollsListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingPollsListUseCase newInstance(PollsRepository repository) {
    // Usable without providers when a repository is already at hand.
    return new GetPagingPollsListUseCase(repository);
  }
}
