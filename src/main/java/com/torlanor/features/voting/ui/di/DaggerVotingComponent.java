/*
 * Builds the voting feature's object graph from a caller-supplied VotingDeps and gives each voting
 * fragment a ViewModelFactory. The builder needs dependencies() before build(). The component then
 * wires its provider chain once, at construction: Retrofit from the deps, then the voting service,
 * the repository, five use cases and two view models. On each injection the two view-model
 * providers are wrapped in a class-keyed map and a new factory.
 */
package com.torlanor.features.voting.ui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.voting.component.data.remote.VotingService;
import com.torlanor.features.voting.component.data.repository.VotingRepositoryImpl;
import com.torlanor.features.voting.component.data.repository.VotingRepositoryImpl_Factory;
import com.torlanor.features.voting.component.di.VotingServiceModule;
import com.torlanor.features.voting.component.di.VotingServiceModule_ProvideVotingServiceFactory;
import com.torlanor.features.voting.component.domain.use_case.GetActiveVotingListUseCase;
import com.torlanor.features.voting.component.domain.use_case.GetActiveVotingListUseCase_Factory;
import com.torlanor.features.voting.component.domain.use_case.GetFinishedVotingListUseCase;
import com.torlanor.features.voting.component.domain.use_case.GetFinishedVotingListUseCase_Factory;
import com.torlanor.features.voting.component.domain.use_case.GetVoteUseCase;
import com.torlanor.features.voting.component.domain.use_case.GetVoteUseCase_Factory;
import com.torlanor.features.voting.component.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.voting.component.domain.use_case.SetAsViewedUseCase_Factory;
import com.torlanor.features.voting.component.domain.use_case.SetVoteVariantUseCase;
import com.torlanor.features.voting.component.domain.use_case.SetVoteVariantUseCase_Factory;
import com.torlanor.features.voting.ui.di.deps.VotingDeps;
import com.torlanor.features.voting.ui.presentation.list.VotingListFragment;
import com.torlanor.features.voting.ui.presentation.list.VotingListViewModel;
import com.torlanor.features.voting.ui.presentation.list.VotingListViewModel_Factory;
import com.torlanor.features.voting.ui.presentation.list.pager.VotingPagerFragment;
import com.torlanor.features.voting.ui.presentation.vote.VoteFragment;
import com.torlanor.features.voting.ui.presentation.vote.VoteViewModel;
import com.torlanor.features.voting.ui.presentation.vote.VoteViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerVotingComponent {
  private DaggerVotingComponent() {
  }

  /**
   * Each call starts a separate builder, so each built component gets its own VotingServiceModule
   * and its own provider chain.
   */
  public static VotingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VotingComponent.Builder {
    private VotingDeps votingDeps;

    @Override
    public Builder dependencies(VotingDeps votingDeps) {
      // A null argument fails here, at the call, instead of later at build time.
      this.votingDeps = Preconditions.checkNotNull(votingDeps);
      return this;
    }

    @Override
    public VotingComponent build() {
      // Fails if dependencies() was never called, so the component never holds a null VotingDeps.
      Preconditions.checkBuilderRequirement(votingDeps, VotingDeps.class);
      return new VotingComponentImpl(new VotingServiceModule(), votingDeps);
    }
  }

  private static final class VotingComponentImpl implements VotingComponent {
    private final VotingComponentImpl votingComponentImpl = this;

    /**
     * The provider fields are set only in initialize and never reassigned. None is wrapped in a
     * caching provider, so each get() goes back to its factory. For the view-model factories
     * shown, that means a fresh view model and fresh use cases on every request.
     */
    Provider<VotingRepositoryImpl> votingRepositoryImplProvider;

    Provider<GetActiveVotingListUseCase> getActiveVotingListUseCaseProvider;

    Provider<VotingService> provideVotingServiceProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<GetFinishedVotingListUseCase> getFinishedVotingListUseCaseProvider;

    Provider<VotingListViewModel> votingListViewModelProvider;

    Provider<GetVoteUseCase> getVoteUseCaseProvider;

    Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

    Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider;

    Provider<VoteViewModel> voteViewModelProvider;

    VotingComponentImpl(VotingServiceModule votingServiceModuleParam,
        VotingDeps votingDepsParam) {

      initialize(votingServiceModuleParam, votingDepsParam);

    }

    /**
     * Builds a new two-entry map on each call, keyed by view-model class. The raw Provider casts
     * are needed because, under Java generics, a provider of a concrete view model does not count
     * as a provider of ViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(
          VotingListViewModel.class, (Provider) votingListViewModelProvider, VoteViewModel.class, (Provider) voteViewModelProvider);
    }

    /**
     * Returns a new factory on each call, so each injected fragment gets its own instance over the
     * same shared providers.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VotingServiceModule votingServiceModuleParam,
        final VotingDeps votingDepsParam) {
      // The assignments are nested inside the call so the Retrofit provider exists before the
      // service provider that wraps it, and the service provider exists before the repository
      // provider. Each create() captures the provider object it is given at that moment, so
      // building a provider before its input field is set would capture null.
      this.votingRepositoryImplProvider = VotingRepositoryImpl_Factory.create(provideVotingServiceProvider = VotingServiceModule_ProvideVotingServiceFactory.create(votingServiceModuleParam,getRetrofitProvider = new GetRetrofitProvider(votingDepsParam)));
      // All five use cases draw on this one repository provider. The raw casts drop its generic
      // type so it can be handed to these factories.
      this.getActiveVotingListUseCaseProvider = GetActiveVotingListUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      this.getFinishedVotingListUseCaseProvider = GetFinishedVotingListUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      // Must come after both list use-case providers, for the same reason: create() captures the
      // current field values.
      this.votingListViewModelProvider = VotingListViewModel_Factory.create(getActiveVotingListUseCaseProvider, getFinishedVotingListUseCaseProvider);
      this.getVoteUseCaseProvider = GetVoteUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      this.setAsViewedUseCaseProvider = SetAsViewedUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      this.setVoteVariantUseCaseProvider = SetVoteVariantUseCase_Factory.create((Provider) votingRepositoryImplProvider);
      // Must come last, after the three vote use-case providers it captures.
      this.voteViewModelProvider = VoteViewModel_Factory.create(getVoteUseCaseProvider, setAsViewedUseCaseProvider, setVoteVariantUseCaseProvider);
    }

    @Override
    public void inject(VotingListFragment fragment) {
      injectVotingListFragment(fragment);
    }

    @Override
    public void inject(VoteFragment fragment) {
      injectVoteFragment(fragment);
    }

    @Override
    public void inject(VotingPagerFragment fragment) {
      injectVotingPagerFragment(fragment);
    }

    /**
     * Sets only the ViewModelFactory member. All three fragment types use this same step.
     */
    private VotingListFragment injectVotingListFragment(VotingListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VoteFragment injectVoteFragment(VoteFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The pager fragment receives the same factory, so it can resolve both view models.
     */
    private VotingPagerFragment injectVotingPagerFragment(VotingPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final VotingDeps votingDeps;

      GetRetrofitProvider(VotingDeps votingDeps) {
        this.votingDeps = votingDeps;
      }

      @Override
      public Retrofit get() {
        // Reads Retrofit from VotingDeps on every get() rather than storing it. Fails if the deps
        // return null.
        return Preconditions.checkNotNullFromComponent(votingDeps.getRetrofit());
      }
    }
  }
}
