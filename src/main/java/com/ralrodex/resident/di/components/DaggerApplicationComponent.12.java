package com.ralrodex.resident.di.components;

import android.appwidget.AppWidgetProvider;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.fcm.FirebaseMessageService_MembersInjector;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeAddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Description: Component that injects dependencies across the app and makes the dependency graph.
 *              This is used to inject dependencies into various components of the app like activities, fragments
 */
public final class DaggerApplicationComponent {

    /**
     * Holds the application-wide providers and fills the members of base activities, fragments,
     * bottom sheets and the messaging service.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        Provider<SharedPrefsHelper> providePreferencesProvider;
        Provider<ChatRepository> provideChatRepositoryProvider;

        @Override
        public void inject(AppWidgetProvider appWidgetProvider) {

        }

        private AbstractActivity injectAbstractActivity(AbstractActivity abstractActivity) {
            AbstractActivity_MembersInjector.injectFactory(abstractActivity, viewModelFactory());
            // The provider is queried at injection time, so the parent's binding must be set up
            // before any activity is injected.
            AbstractActivity_MembersInjector.injectPrefsHelper(abstractActivity, this.providePreferencesProvider.get());
            AbstractActivity_MembersInjector.injectFmsScheduler(abstractActivity, fmsScheduler());
            return abstractActivity;
        }

        private BaseAbstractFragment injectBaseAbstractFragment(BaseAbstractFragment baseAbstractFragment) {
            BaseAbstractFragment_MembersInjector.injectFactory(baseAbstractFragment, viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(baseAbstractFragment, this.providePreferencesProvider.get());
            // A new MarketplaceFeatureNavigationImpl is built on every call, so each injected
            // fragment gets its own instance rather than a shared one.
            BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(baseAbstractFragment, new MarketplaceFeatureNavigationImpl());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(baseAbstractFragment, fmsScheduler());
            return baseAbstractFragment;
        }

        private AbstractBottomSheetFragment injectAbstractBottomSheetFragment(AbstractBottomSheetFragment abstractBottomSheetFragment) {
            // Bottom sheets receive only the view model factory; they get no prefs helper or
            // scheduler.
            AbstractBottomSheetFragment_MembersInjector.injectFactory(abstractBottomSheetFragment, viewModelFactory());
            return abstractBottomSheetFragment;
        }

        private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService firebaseMessageService) {
            // The chat repository is obtained when the service is injected, not when this
            // component is constructed.
            FirebaseMessageService_MembersInjector.injectChatRepository(firebaseMessageService, this.provideChatRepositoryProvider.get());
            FirebaseMessageService_MembersInjector.injectFmsScheduler(firebaseMessageService, fmsScheduler());
            return firebaseMessageService;
        }

    }

    private static final class AddPairDeviceFragmentSubcomponentFactory
            implements SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory {
        /**
         * Kept so each subcomponent built here can reach the parent's bindings.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private AddPairDeviceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent create(AddPairDeviceFragment instance) {
            // Fails fast with a NullPointerException on a null fragment, so a subcomponent is
            // never created without its instance.
            Preconditions.checkNotNull(instance);
            return new AddPairDeviceFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /**
     * Per-fragment subcomponent that injects AddPairDeviceFragment using bindings from the parent.
     */
    private static final class AddPairDeviceFragmentSubcomponentImpl
            implements SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AddPairDeviceFragmentSubcomponentImpl addPairDeviceFragmentSubcomponentImpl = this;

        AddPairDeviceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddPairDeviceFragment instanceParam) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(AddPairDeviceFragment addPairDeviceFragment) {
            injectAddPairDeviceFragment(addPairDeviceFragment);
        }

        private AddPairDeviceFragment injectAddPairDeviceFragment(AddPairDeviceFragment instance) {
            // The factory comes from the parent component, so this fragment shares the
            // application-level view model factory; only this one member is set here.
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, this.applicationComponentImpl.viewModelFactory());
            return instance;
        }
    }
}
