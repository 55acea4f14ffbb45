/*
 * Builds MoreScreenViewModel instances for Dagger from three providers: a MoreRepository, a
 * SharedPrefsHelper and an OpenUKModuleUseCase. The constructor is private, so instances come from
 * create, which only stores the providers. get then resolves all three and hands them to
 * newInstance, which calls the view model constructor.
 */
package com.ralrodex.builder.view.fragment.more.presentation;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.usecase.OpenUKModuleUseCase;
import com.ralrodex.builder.view.fragment.more.domain.MoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoreScreenViewModel_Factory implements Factory<MoreScreenViewModel> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<OpenUKModuleUseCase> openUKModuleUseCaseProvider;

  private MoreScreenViewModel_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<SharedPrefsHelper> prefsProvider,
      Provider<OpenUKModuleUseCase> openUKModuleUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.openUKModuleUseCaseProvider = openUKModuleUseCaseProvider;
  }

  @Override
  public MoreScreenViewModel get() {
    // Providers are resolved on every call, not at construction. Each get() therefore yields a new
    // view model holding whatever instances the providers return at that moment.
    return newInstance(repositoryProvider.get(), prefsProvider.get(), openUKModuleUseCaseProvider.get());
  }

  public static MoreScreenViewModel_Factory create(Provider<MoreRepository> repositoryProvider,
      Provider<SharedPrefsHelper> prefsProvider,
      Provider<OpenUKModuleUseCase> openUKModuleUseCaseProvider) {
    return new MoreScreenViewModel_Factory(repositoryProvider, prefsProvider, openUKModuleUseCaseProvider);
  }

  public static MoreScreenViewModel newInstance(MoreRepository repository,
      SharedPrefsHelper prefs, OpenUKModuleUseCase openUKModuleUseCase) {
    return new MoreScreenViewModel(repository, prefs, openUKModuleUseCase);
  }
}
