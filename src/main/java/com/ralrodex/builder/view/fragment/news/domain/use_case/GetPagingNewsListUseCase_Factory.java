/*
 * Dagger factory for GetPagingNewsListUseCase with one dependency: create keeps a NewsRepository
 * provider, and get() resolves it on each call and builds a new use case through newInstance.
 */
package com.ralrodex.builder.view.fragment.news.domain.use_case;

import com.ralrodex.builder.view.fragment.news.domain.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingNewsListUseCase_Factory implements Factory<GetPagingNewsListUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  private GetPagingNewsListUseCase_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingNewsListUseCase get() {
    // A new use case is built per call; whether the repository is shared depends only on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingNewsListUseCase_Factory create(
      Provider<NewsRepository> repositoryProvider) {
    return new GetPagingNewsListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingNewsListUseCase newInstance(NewsRepository repository) {
    return new GetPagingNewsListUseCase(repository);
  }
}
