/*
 * Connects the pass feature's screens to their view models using Dagger. A caller passes
 * PanelPassDeps to the builder, and build creates the component. Inside, initialize chains
 * providers from the deps' Context and Retrofit, through the service, the repository and the use
 * cases, up to the three view models. Each inject call gives a fragment a ViewModelFactory whose
 * map links each view model class to its provider. Context and Retrofit are not read from the deps
 * at build time, only when a provider's get runs, so a null from the deps surfaces then.
 */
package com.torlanor.features.panelpass.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.panelpass.component.data.remote.PanelPassService;
import com.torlanor.features.panelpass.component.data.repository.PanelPassRepositoryImpl;
import com.torlanor.features.panelpass.component.data.repository.PanelPassRepositoryImpl_Factory;
import com.torlanor.features.panelpass.component.di.PanelPassServiceModule;
import com.torlanor.features.panelpass.component.di.PanelPassServiceModule_ProvidePanelPassServiceFactory;
import com.torlanor.features.panelpass.component.domain.use_case.CreatePassUseCase;
import com.torlanor.features.panelpass.component.domain.use_case.CreatePassUseCase_Factory;
import com.torlanor.features.panelpass.component.domain.use_case.DeletePassUseCase;
import com.torlanor.features.panelpass.component.domain.use_case.DeletePassUseCase_Factory;
import com.torlanor.features.panelpass.component.domain.use_case.GetPanelListUseCase;
import com.torlanor.features.panelpass.component.domain.use_case.GetPanelListUseCase_Factory;
import com.torlanor.features.panelpass.component.domain.use_case.GetSettingByPanelIdsUseCase;
import com.torlanor.features.panelpass.component.domain.use_case.GetSettingByPanelIdsUseCase_Factory;
import com.torlanor.features.panelpass.ui.di.deps.PanelPassDeps;
import com.torlanor.features.panelpass.ui.presentation.create.CreatePassFragment;
import com.torlanor.features.panelpass.ui.presentation.create.CreatePassViewModel;
import com.torlanor.features.panelpass.ui.presentation.create.CreatePassViewModel_Factory;
import com.torlanor.features.panelpass.ui.presentation.list.PassListFragment;
import com.torlanor.features.panelpass.ui.presentation.list.PassListViewModel;
import com.torlanor.features.panelpass.ui.presentation.list.PassListViewModel_Factory;
import com.torlanor.features.panelpass.ui.presentation.pass.PassBottomSheetFragment;
import com.torlanor.features.panelpass.ui.presentation.pass.PassViewModel;
import com.torlanor.features.panelpass.ui.presentation.pass.PassViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * These warnings are silenced because several providers pass through raw Provider casts, which
 * would otherwise raise unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerPanelPassComponent {
  // The constructor is private so the class is never instantiated; the static builder method is
  // the only entry point.
  private DaggerPanelPassComponent() {
  }

  // Each call returns a new builder, so components built from separate builders share no
  // providers.
  public static PanelPassComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PanelPassComponent.Builder {
    private PanelPassDeps panelPassDeps;

    @Override
    public Builder dependencies(PanelPassDeps deps) {
      // A null argument throws NullPointerException here, at the call, rather than later at build.
      this.panelPassDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PanelPassComponent build() {
      // Throws IllegalStateException if dependencies was never called, so a component cannot exist
      // without its deps.
      Preconditions.checkBuilderRequirement(panelPassDeps, PanelPassDeps.class);
      // A new PanelPassServiceModule is made on each build, because the builder has no way to take
      // one.
      return new PanelPassComponentImpl(new PanelPassServiceModule(), panelPassDeps);
    }
  }

  // Holds every provider for one component; initialize assigns them during construction, and
  // afterwards they are only read.
  private static final class PanelPassComponentImpl implements PanelPassComponent {
    private final PanelPassComponentImpl panelPassComponentImpl = this;

    Provider<Retrofit> getRetrofitProvider;

    Provider<PanelPassService> providePanelPassServiceProvider;

    Provider<Context> getContextProvider;

    Provider<PanelPassRepositoryImpl> panelPassRepositoryImplProvider;

    Provider<PassListViewModel> passListViewModelProvider;

    Provider<DeletePassUseCase> deletePassUseCaseProvider;

    Provider<PassViewModel> passViewModelProvider;

    Provider<GetPanelListUseCase> getPanelListUseCaseProvider;

    Provider<GetSettingByPanelIdsUseCase> getSettingByPanelIdsUseCaseProvider;

    Provider<CreatePassUseCase> createPassUseCaseProvider;

    Provider<CreatePassViewModel> createPassViewModelProvider;

    PanelPassComponentImpl(PanelPassServiceModule panelPassServiceModuleParam,
        PanelPassDeps panelPassDepsParam) {

      // Every provider is in place before the constructor returns, so any inject call made on a
      // built component finds them set.
      initialize(panelPassServiceModuleParam, panelPassDepsParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts let each typed view model provider stand in as a provider of ViewModel.
      // ImmutableMap.of throws on a repeated key, and the three classes here are distinct.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PassListViewModel.class, ((Provider) passListViewModelProvider), PassViewModel.class, ((Provider) passViewModelProvider), CreatePassViewModel.class, ((Provider) createPassViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      // A new map and a new factory are made on every call, so each injected fragment gets its own
      // ViewModelFactory, backed by the same providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PanelPassServiceModule panelPassServiceModuleParam,
        final PanelPassDeps panelPassDepsParam) {
      // The deps-backed providers come first because the factories below take them as arguments.
      // Assigning any line before its inputs would hand a factory null, which fails only once get
      // is called.
      this.getContextProvider = new GetContextProvider(panelPassDepsParam);
      this.getRetrofitProvider = new GetRetrofitProvider(panelPassDepsParam);
      this.providePanelPassServiceProvider = PanelPassServiceModule_ProvidePanelPassServiceFactory.create(panelPassServiceModuleParam, getRetrofitProvider);
      this.panelPassRepositoryImplProvider = PanelPassRepositoryImpl_Factory.create(getContextProvider, providePanelPassServiceProvider);
      // The raw cast passes the concrete repository provider where a provider of the
      // PanelPassRepository interface is expected, as PassListViewModel_Factory.create requires.
      this.passListViewModelProvider = PassListViewModel_Factory.create((Provider) panelPassRepositoryImplProvider);
      // The list view model and all three of these use cases share this one repository provider
      // object.
      this.deletePassUseCaseProvider = DeletePassUseCase_Factory.create((Provider) panelPassRepositoryImplProvider);
      this.passViewModelProvider = PassViewModel_Factory.create(deletePassUseCaseProvider);
      this.getPanelListUseCaseProvider = GetPanelListUseCase_Factory.create((Provider) panelPassRepositoryImplProvider);
      this.getSettingByPanelIdsUseCaseProvider = GetSettingByPanelIdsUseCase_Factory.create((Provider) panelPassRepositoryImplProvider);
      this.createPassUseCaseProvider = CreatePassUseCase_Factory.create((Provider) panelPassRepositoryImplProvider);
      // Assigned last because it needs all three use-case providers above.
      this.createPassViewModelProvider = CreatePassViewModel_Factory.create(getPanelListUseCaseProvider, getSettingByPanelIdsUseCaseProvider, createPassUseCaseProvider);
    }

    @Override
    public void inject(PassListFragment passFragment) {
      // Each public inject overload delegates to its private counterpart, and the returned
      // instance is discarded.
      injectPassListFragment(passFragment);
    }

    @Override
    public void inject(CreatePassFragment createPassFragment) {
      injectCreatePassFragment(createPassFragment);
    }

    @Override
    public void inject(PassBottomSheetFragment passBottomSheetFragment) {
      injectPassBottomSheetFragment(passBottomSheetFragment);
    }

    private PassListFragment injectPassListFragment(PassListFragment instance) {
      // Sets the view model factory on the fragment through AbstractFragment's members injector;
      // CreatePassFragment takes the same path.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CreatePassFragment injectCreatePassFragment(CreatePassFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PassBottomSheetFragment injectPassBottomSheetFragment(PassBottomSheetFragment instance) {
      // The bottom sheet takes its factory through AbstractBottomSheet's members injector instead
      // of AbstractFragment's.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts PanelPassDeps.getContext to a provider. It keeps only the deps reference and asks it
     * for the Context on every get.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final PanelPassDeps panelPassDeps;

      GetContextProvider(PanelPassDeps panelPassDeps) {
        this.panelPassDeps = panelPassDeps;
      }

      @Override
      public Context get() {
        // Throws NullPointerException when the deps return null, at the moment the Context is
        // requested rather than at build.
        return Preconditions.checkNotNullFromComponent(panelPassDeps.getContext());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final PanelPassDeps panelPassDeps;

      GetRetrofitProvider(PanelPassDeps panelPassDeps) {
        this.panelPassDeps = panelPassDeps;
      }

      @Override
      public Retrofit get() {
        // Same rule for Retrofit: it is fetched from the deps on every get, and a null result
        // throws here.
        return Preconditions.checkNotNullFromComponent(panelPassDeps.getRetrofit());
      }
    }
  }
}
