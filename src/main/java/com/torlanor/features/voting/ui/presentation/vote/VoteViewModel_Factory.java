/*
 * Creates VoteViewModel instances from providers for three use cases: loading a vote, marking it
 * viewed and setting a vote variant. create() keeps the providers, and each get() resolves all
 * three, in that order, before calling the constructor through newInstance.
 */
package com.torlanor.features.voting.ui.presentation.vote;

import com.torlanor.features.voting.component.domain.use_case.GetVoteUseCase;
import com.torlanor.features.voting.component.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.voting.component.domain.use_case.SetVoteVariantUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoteViewModel_Factory implements Factory<VoteViewModel> {
  private final Provider<GetVoteUseCase> getVoteUseCaseProvider;

  private final Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

  private final Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider;

  private VoteViewModel_Factory(Provider<GetVoteUseCase> getVoteUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider,
      Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider) {
    this.getVoteUseCaseProvider = getVoteUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
    this.setVoteVariantUseCaseProvider = setVoteVariantUseCaseProvider;
  }

  @Override
  public VoteViewModel get() {
    // Returns a new view model on every call. Nothing is cached here, so any reuse of use cases
    // depends on the providers that were passed in.
    return newInstance(getVoteUseCaseProvider.get(), setAsViewedUseCaseProvider.get(), setVoteVariantUseCaseProvider.get());
  }

  /**
   * The providers are stored as given, with no null check, so a null provider fails only when
   * get() runs.
   */
  public static VoteViewModel_Factory create(Provider<GetVoteUseCase> getVoteUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider,
      Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider) {
    return new VoteViewModel_Factory(getVoteUseCaseProvider, setAsViewedUseCaseProvider, setVoteVariantUseCaseProvider);
  }

  /**
   * The argument order must match the VoteViewModel constructor: get vote, set viewed, set
   * variant.
   */
  public static VoteViewModel newInstance(GetVoteUseCase getVoteUseCase,
      SetAsViewedUseCase setAsViewedUseCase, SetVoteVariantUseCase setVoteVariantUseCase) {
    return new VoteViewModel(getVoteUseCase, setAsViewedUseCase, setVoteVariantUseCase);
  }
}
