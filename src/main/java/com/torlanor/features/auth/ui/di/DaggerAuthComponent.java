/*
 * Builds the auth feature's object graph. A builder takes the single AuthDeps input, and the
 * component turns its accessors into providers that chain Retrofit into AuthService, then into the
 * repository, the use cases and finally the login and enter-password view models. Fragments are
 * filled in through the two inject methods. Each gets a ViewModelFactory backed by a
 * class-to-provider map, and a navigation API read from AuthDeps at that moment. Every external
 * value comes through AuthDeps and is null-checked when read.
 */
package com.torlanor.features.auth.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.auth.component.data.remote.AuthService;
import com.torlanor.features.auth.component.data.repository.AuthRepositoryImpl;
import com.torlanor.features.auth.component.data.repository.AuthRepositoryImpl_Factory;
import com.torlanor.features.auth.component.di.AuthServiceModule;
import com.torlanor.features.auth.component.di.AuthServiceModule_ProvideAuthServiceFactory;
import com.torlanor.features.auth.component.di.AuthUseCaseModule;
import com.torlanor.features.auth.component.di.AuthUseCaseModule_BindCheckUserUseCaseFactory;
import com.torlanor.features.auth.component.di.AuthUseCaseModule_BindEnterPasswordUseCaseFactory;
import com.torlanor.features.auth.component.di.AuthUseCaseModule_BindGetLoginQuestionTextUseCaseFactory;
import com.torlanor.features.auth.component.di.AuthUseCaseModule_BindGetLoginScreenUseCaseFactory;
import com.torlanor.features.auth.component.di.AuthUseCaseModule_BindZaltaFenLoginUseCaseFactory;
import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider;
import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.component.domain.usecase.CheckUserLoginUseCase;
import com.torlanor.features.auth.component.domain.usecase.EnterPasswordUseCase;
import com.torlanor.features.auth.component.domain.usecase.GetLoginQuestionTextUseCase;
import com.torlanor.features.auth.component.domain.usecase.GetLoginScreenUseCase;
import com.torlanor.features.auth.component.domain.usecase.ZaltaFenLoginUseCase;
import com.torlanor.features.auth.ui.di.deps.AuthDeps;
import com.torlanor.features.auth.ui.presentation.enter_password.EnterPasswordFragment;
import com.torlanor.features.auth.ui.presentation.enter_password.EnterPasswordFragment_MembersInjector;
import com.torlanor.features.auth.ui.presentation.enter_password.EnterPasswordViewModel;
import com.torlanor.features.auth.ui.presentation.enter_password.EnterPasswordViewModel_Factory;
import com.torlanor.features.auth.ui.presentation.login.LoginFragment;
import com.torlanor.features.auth.ui.presentation.login.LoginFragment_MembersInjector;
import com.torlanor.features.auth.ui.presentation.login.LoginViewModel;
import com.torlanor.features.auth.ui.presentation.login.LoginViewModel_Factory;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.fms.component.worker.FmsScheduler_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerAuthComponent {
  private DaggerAuthComponent() {
  }

  /**
   * Entry point for the component; callers must call dependencies before build, or build fails.
   */
  public static AuthComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AuthComponent.Builder {
    private AuthDeps authDeps;

    @Override
    public Builder dependencies(AuthDeps deps) {
      // checkNotNull rejects a null AuthDeps at once with a NullPointerException, so the fault
      // shows at this call rather than later inside the graph.
      this.authDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AuthComponent build() {
      // Throws IllegalStateException if dependencies was never called; the two modules take no
      // input and are created fresh for each build.
      Preconditions.checkBuilderRequirement(authDeps, AuthDeps.class);
      return new AuthComponentImpl(new AuthServiceModule(), new AuthUseCaseModule(), authDeps);
    }
  }

  /**
   * Holds one provider per node of the graph; initialize fills the fields once in the constructor,
   * so every inject call reuses the same provider chain.
   */
  private static final class AuthComponentImpl implements AuthComponent {
    private final AuthComponentImpl authComponentImpl = this;

    Provider<Retrofit> getRetrofitProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    Provider<Context> getContextProvider;

    Provider<EnterPasswordProvider> getEnterPasswordProvider;

    Provider<EnterPasswordUseCase> bindEnterPasswordUseCaseProvider;

    Provider<FmsScheduler> fmsSchedulerProvider;

    Provider<EnterPasswordViewModel> enterPasswordViewModelProvider;

    Provider<LoginProvider> getLoginProvider;

    Provider<GetLoginScreenUseCase> bindGetLoginScreenUseCaseProvider;

    Provider<CheckUserLoginUseCase> bindCheckUserUseCaseProvider;

    Provider<GetLoginQuestionTextUseCase> bindGetLoginQuestionTextUseCaseProvider;

    Provider<ZaltaFenLoginUseCase> bindZaltaFenLoginUseCaseProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Kept for the inject methods, which read the navigation APIs straight from AuthDeps rather
     * than through a provider.
     */
    private final AuthDeps authDeps;

    AuthComponentImpl(AuthServiceModule authServiceModuleParam,
        AuthUseCaseModule authUseCaseModuleParam, AuthDeps authDepsParam) {
      this.authDeps = authDepsParam;
      initialize(authServiceModuleParam, authUseCaseModuleParam, authDepsParam);
    }

    /**
     * Maps each view model class to the provider that builds it; the raw casts are needed because
     * Java generics are invariant, so a Provider of LoginViewModel is not a Provider of ViewModel.
     * ImmutableMap.of rejects duplicate keys, so a new view model needs its own distinct class
     * entry.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, EnterPasswordViewModel.class, (Provider) enterPasswordViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on each call, so each injected fragment receives its own
     * ViewModelFactory over the shared providers.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthServiceModule authServiceModuleParam,
        final AuthUseCaseModule authUseCaseModuleParam, final AuthDeps authDepsParam) {
      // Order matters here: each create call receives the current value of the fields passed to
      // it, so a provider must be assigned before any line that uses it, and moving a line up
      // would hand null to a factory. For example, the Retrofit provider feeds the service, which
      // feeds the repository that all five use cases take.
      this.getRetrofitProvider = new GetRetrofitProvider(authDepsParam);
      this.provideAuthServiceProvider = AuthServiceModule_ProvideAuthServiceFactory.create(authServiceModuleParam, getRetrofitProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(provideAuthServiceProvider);
      // Context feeds only the FmsScheduler factory below.
      this.getContextProvider = new GetContextProvider(authDepsParam);
      // The enter-password provider goes both to its use case and directly to the view model.
      this.getEnterPasswordProvider = new GetEnterPasswordProviderProvider(authDepsParam);
      this.bindEnterPasswordUseCaseProvider = AuthUseCaseModule_BindEnterPasswordUseCaseFactory.create(authUseCaseModuleParam, (Provider) authRepositoryImplProvider, getEnterPasswordProvider);
      this.fmsSchedulerProvider = FmsScheduler_Factory.create(getContextProvider);
      this.enterPasswordViewModelProvider = EnterPasswordViewModel_Factory.create(getEnterPasswordProvider, bindEnterPasswordUseCaseProvider, fmsSchedulerProvider);
      // The login provider feeds three of the four login use cases; the question-text use case
      // takes the repository alone.
      this.getLoginProvider = new GetLoginProviderProvider(authDepsParam);
      this.bindGetLoginScreenUseCaseProvider = AuthUseCaseModule_BindGetLoginScreenUseCaseFactory.create(authUseCaseModuleParam, (Provider) authRepositoryImplProvider, getLoginProvider);
      this.bindCheckUserUseCaseProvider = AuthUseCaseModule_BindCheckUserUseCaseFactory.create(authUseCaseModuleParam, (Provider) authRepositoryImplProvider, getLoginProvider);
      this.bindGetLoginQuestionTextUseCaseProvider = AuthUseCaseModule_BindGetLoginQuestionTextUseCaseFactory.create(authUseCaseModuleParam, (Provider) authRepositoryImplProvider);
      this.bindZaltaFenLoginUseCaseProvider = AuthUseCaseModule_BindZaltaFenLoginUseCaseFactory.create(authUseCaseModuleParam, (Provider) authRepositoryImplProvider, getLoginProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(bindGetLoginScreenUseCaseProvider, bindCheckUserUseCaseProvider, bindGetLoginQuestionTextUseCaseProvider, bindZaltaFenLoginUseCaseProvider);
    }

    @Override
    public void inject(LoginFragment feature) {
      injectLoginFragment(feature);
    }

    @Override
    public void inject(EnterPasswordFragment feature) {
      injectEnterPasswordFragment(feature);
    }

    /**
     * Sets the view model factory first, then the navigation API; checkNotNullFromComponent throws
     * if AuthDeps returns null, so a missing navigation API fails at injection rather than on
     * first navigation. The returned instance is ignored by inject.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LoginFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(authDeps.getLoginScreenNavigationApi()));
      return instance;
    }

    /**
     * Same two steps as the login fragment, using the enter-password navigation API.
     */
    private EnterPasswordFragment injectEnterPasswordFragment(EnterPasswordFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EnterPasswordFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(authDeps.getEnterPasswordNavigationApi()));
      return instance;
    }

    /**
     * Reads Retrofit from AuthDeps on every get instead of caching it, and throws if AuthDeps
     * returns null; the three nested classes below follow the same pattern, each for its own
     * accessor.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AuthDeps authDeps;

      GetRetrofitProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getRetrofit());
      }
    }

    private static final class GetLoginProviderProvider implements Provider<LoginProvider> {
      private final AuthDeps authDeps;

      GetLoginProviderProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public LoginProvider get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getLoginProvider());
      }
    }

    private static final class GetEnterPasswordProviderProvider implements Provider<EnterPasswordProvider> {
      private final AuthDeps authDeps;

      GetEnterPasswordProviderProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public EnterPasswordProvider get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getEnterPasswordProvider());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final AuthDeps authDeps;

      GetContextProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getContext());
      }
    }
  }
}
