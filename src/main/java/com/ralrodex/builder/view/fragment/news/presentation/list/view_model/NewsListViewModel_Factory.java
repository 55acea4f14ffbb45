/*
 * Dagger factory that builds NewsListViewModel from a GetPagingNewsListUseCase provider. create
 * only wraps the provider; get() resolves it and calls newInstance, which invokes the view model
 * constructor.
 */
package com.ralrodex.builder.view.fragment.news.presentation.list.view_model;

import com.ralrodex.builder.view.fragment.news.domain.use_case.GetPagingNewsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<GetPagingNewsListUseCase> getPagingNewsListUseCaseProvider;

  private NewsListViewModel_Factory(
      Provider<GetPagingNewsListUseCase> getPagingNewsListUseCaseProvider) {
    this.getPagingNewsListUseCaseProvider = getPagingNewsListUseCaseProvider;
  }

  @Override
  public NewsListViewModel get() {
    // The use case is fetched at call time, so each view model gets whatever instance the provider
    // yields then; nothing is cached here.
    return newInstance(getPagingNewsListUseCaseProvider.get());
  }

  public static NewsListViewModel_Factory create(
      Provider<GetPagingNewsListUseCase> getPagingNewsListUseCaseProvider) {
    return new NewsListViewModel_Factory(getPagingNewsListUseCaseProvider);
  }

  public static NewsListViewModel newInstance(
      GetPagingNewsListUseCase getPagingNewsListUseCase) {
    return new NewsListViewModel(getPagingNewsListUseCase);
  }
}
