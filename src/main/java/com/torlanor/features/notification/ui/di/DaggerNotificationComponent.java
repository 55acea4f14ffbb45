/*
 * Wires the notification feature's object graph from one `NotificationDeps` object supplied from
 * outside. A builder takes the deps, and the component chains providers from the Retrofit instance
 * through the service, the repository and five use cases up to the two view models. Either
 * `inject` method hands its fragment a new `ViewModelFactory` over those view-model providers,
 * plus one value read from the deps at injection time. The deps object is the only state shared
 * between builds, and `NotificationServiceModule` is created anew on each build.
 */
package com.torlanor.features.notification.ui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.notification.component.data.remote.NotificationService;
import com.torlanor.features.notification.component.data.repository.NotificationRepositoryImpl;
import com.torlanor.features.notification.component.data.repository.NotificationRepositoryImpl_Factory;
import com.torlanor.features.notification.component.di.NotificationServiceModule;
import com.torlanor.features.notification.component.di.NotificationServiceModule_ProvideNotificationServiceFactory;
import com.torlanor.features.notification.component.domain.use_case.GetNoticeTypesUseCase;
import com.torlanor.features.notification.component.domain.use_case.GetNoticeTypesUseCase_Factory;
import com.torlanor.features.notification.component.domain.use_case.GetPagingNotificationListUseCase;
import com.torlanor.features.notification.component.domain.use_case.GetPagingNotificationListUseCase_Factory;
import com.torlanor.features.notification.component.domain.use_case.GetSingleNotificationUseCase;
import com.torlanor.features.notification.component.domain.use_case.GetSingleNotificationUseCase_Factory;
import com.torlanor.features.notification.component.domain.use_case.ReadAllUseCase;
import com.torlanor.features.notification.component.domain.use_case.ReadAllUseCase_Factory;
import com.torlanor.features.notification.component.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.notification.component.domain.use_case.SetAsViewedUseCase_Factory;
import com.torlanor.features.notification.ui.presentation.list.NotificationListFragment;
import com.torlanor.features.notification.ui.presentation.list.NotificationListFragment_MembersInjector;
import com.torlanor.features.notification.ui.presentation.list.NotificationListViewModel;
import com.torlanor.features.notification.ui.presentation.list.NotificationListViewModel_Factory;
import com.torlanor.features.notification.ui.presentation.single.NotificationFragment;
import com.torlanor.features.notification.ui.presentation.single.NotificationFragment_MembersInjector;
import com.torlanor.features.notification.ui.presentation.single.NotificationViewModel;
import com.torlanor.features.notification.ui.presentation.single.NotificationViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds only the static `builder()`; the private constructor keeps the class from being
 * instantiated.
 */
public final class DaggerNotificationComponent {
    private DaggerNotificationComponent() {
    }

    public static NotificationComponent.Builder builder() {
        // Each call returns a new, empty `Builder`, so no deps carry over from an earlier
        // component.
        return new Builder();
    }

    /**
     * The single deps reference is the builder's whole state, and `dependencies(...)` must be
     * called before `build()`.
     */
    private static final class Builder implements NotificationComponent.Builder {
        private NotificationDeps notificationDeps;

        @Override
        public Builder dependencies(NotificationDeps notificationDeps) {
            // A null argument fails here with a `NullPointerException`, so a failure in `build()`
            // can only mean this method was never called; a second call replaces the earlier deps.
            this.notificationDeps = Preconditions.checkNotNull(notificationDeps);
            return this;
        }

        @Override
        public NotificationComponent build() {
            // Throws `IllegalStateException` when `dependencies(...)` was skipped, before any
            // provider is created.
            Preconditions.checkBuilderRequirement(notificationDeps, NotificationDeps.class);
            // Each build makes a fresh component and module, so two components from one builder
            // share only the deps object.
            return new NotificationComponentImpl(new NotificationServiceModule(), notificationDeps);
        }
    }

    /**
     * The provider fields are package-private and non-final because `initialize` assigns them
     * after the constructor has stored the deps.
     */
    private static final class NotificationComponentImpl implements NotificationComponent {
        /**
         * Read on every `inject` call, so the list fragment's `NotificationProvider` and the
         * single fragment's navigation API come straight from the deps each time.
         */
        private final NotificationDeps notificationDeps;

        private final NotificationComponentImpl notificationComponentImpl = this;

        Provider<NotificationListViewModel> notificationListViewModelProvider;

        Provider<NotificationViewModel> notificationViewModelProvider;

        /**
         * Root of the provider chain; every provider below ultimately depends on the Retrofit this
         * yields.
         */
        Provider<Retrofit> getRetrofitProvider;

        Provider<NotificationService> provideNotificationServiceProvider;

        Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

        Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

        Provider<ReadAllUseCase> readAllUseCaseProvider;

        Provider<GetNoticeTypesUseCase> getNoticeTypesUseCaseProvider;

        Provider<GetSingleNotificationUseCase> getSingleNotificationUseCaseProvider;

        Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

        /**
         * Only the deps field is set directly; `initialize` works from the parameter, not from the
         * field.
         */
        NotificationComponentImpl(NotificationServiceModule notificationServiceModuleParam,
                NotificationDeps notificationDepsParam) {
            this.notificationDeps = notificationDepsParam;

            initialize(notificationServiceModuleParam, notificationDepsParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Holds exactly two entries, keyed by view-model class. The raw casts widen each
            // specific provider to `Provider<ViewModel>`, which Java generics do not allow
            // directly. The map is rebuilt on every call but always wraps the same provider
            // objects.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationListViewModel.class, (javax.inject.Provider) notificationListViewModelProvider, NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider);
        }

        ViewModelFactory viewModelFactory() {
            // Called once per injection, so every injected fragment receives its own
            // `ViewModelFactory` instance backed by the shared providers.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NotificationServiceModule notificationServiceModuleParam,
                final NotificationDeps notificationDepsParam) {
            // Order matters because each `create(...)` captures the field's current value: a
            // provider must be assigned before any line that passes it on, or the factory would
            // receive null. The chain runs Retrofit, then service, then repository, then use
            // cases, then view models.
            this.getRetrofitProvider = new GetRetrofitProvider(notificationDepsParam);
            this.provideNotificationServiceProvider = NotificationServiceModule_ProvideNotificationServiceFactory.create(notificationServiceModuleParam, getRetrofitProvider);
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(provideNotificationServiceProvider);
            // The raw cast lets the repository implementation provider go where each use-case
            // factory expects a provider of another type; all five use cases draw from this one
            // repository provider.
            this.getPagingNotificationListUseCaseProvider = GetPagingNotificationListUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
            this.readAllUseCaseProvider = ReadAllUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
            this.getNoticeTypesUseCaseProvider = GetNoticeTypesUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
            // The list view model takes the paging, read-all and notice-type use cases in that
            // order; the single view model below takes the other two.
            this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(getPagingNotificationListUseCaseProvider, readAllUseCaseProvider, getNoticeTypesUseCaseProvider);
            this.getSingleNotificationUseCaseProvider = GetSingleNotificationUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
            this.setAsViewedUseCaseProvider = SetAsViewedUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(getSingleNotificationUseCaseProvider, setAsViewedUseCaseProvider);
        }

        @Override
        public void inject(NotificationListFragment fragment) {
            // The returned instance is dropped, because the fragment is filled in place.
            injectNotificationListFragment(fragment);
        }

        @Override
        public void inject(NotificationFragment notificationFragment) {
            injectNotificationFragment(notificationFragment);
        }

        private NotificationListFragment injectNotificationListFragment(
                NotificationListFragment instance) {
            // The base-class factory field is set first, then the fragment's own field. A null
            // from `getNotificationProvider()` throws `NullPointerException`, by which point the
            // factory has already been assigned.
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            NotificationListFragment_MembersInjector.injectNotificationProvider(instance, Preconditions.checkNotNullFromComponent(notificationDeps.getNotificationProvider()));
            return instance;
        }

        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // This follows the list fragment's pattern, but the second value is the navigation
            // API; a null from `getNotificationNavigation()` throws `NullPointerException`.
            NotificationFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(notificationDeps.getNotificationNavigation()));
            return instance;
        }

        /**
         * Adapts the deps' Retrofit getter into a `Provider`, so the service factory can consume
         * it like any other dependency.
         */
        private static final class GetRetrofitProvider implements Provider<Retrofit> {
            private final NotificationDeps notificationDeps;

            GetRetrofitProvider(NotificationDeps notificationDepsParam) {
                this.notificationDeps = notificationDepsParam;
            }

            @Override
            public Retrofit get() {
                // Nothing is cached: each `get()` asks the deps again, and a null result throws
                // `NullPointerException`.
                return Preconditions.checkNotNullFromComponent(notificationDeps.getRetrofit());
            }
        }
    }
}
