/*
 * Builds an OpenUKModuleUseCase for the dependency graph from two inputs, a SharedPrefsHelper and
 * a SettingRepository. Both are held as providers and resolved only inside get, which passes them
 * to UseCaseModule.INSTANCE.bindOpenUKModuleUseCase and returns its non-null result.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.usecase.OpenUKModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_BindOpenUKModuleUseCaseFactory implements Factory<OpenUKModuleUseCase> {
  /**
   * First argument to the module method; resolved before the repository because Java evaluates
   * arguments left to right.
   */
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<SettingRepository> repositoryProvider;

  private UseCaseModule_BindOpenUKModuleUseCaseFactory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<SettingRepository> repositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenUKModuleUseCase get() {
    // Both providers are queried on every call, so each get can trigger two lookups and a fresh
    // call into the module.
    return bindOpenUKModuleUseCase(prefsProvider.get(), repositoryProvider.get());
  }

  public static UseCaseModule_BindOpenUKModuleUseCaseFactory create(
      Provider<SharedPrefsHelper> prefsProvider, Provider<SettingRepository> repositoryProvider) {
    return new UseCaseModule_BindOpenUKModuleUseCaseFactory(prefsProvider, repositoryProvider);
  }

  public static OpenUKModuleUseCase bindOpenUKModuleUseCase(SharedPrefsHelper prefs,
      SettingRepository repository) {
    // Argument order must match the module signature: prefs first, repository second; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.bindOpenUKModuleUseCase(prefs, repository));
  }
}
