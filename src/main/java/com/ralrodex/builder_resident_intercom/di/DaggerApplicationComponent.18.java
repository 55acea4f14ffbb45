package com.ralrodex.builder_resident_intercom.di;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.ralrodex.builder.fcm.FirebaseMessageService;
import com.ralrodex.builder.fcm.FirebaseMessageService_MembersInjector;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.activity.AbstractActivity_MembersInjector;
import com.ralrodex.builder.view.activity.SplashActivity;
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.builder_resident_intercom.fms.IntercomFirebaseMessageService;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeAddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {

    /**
     * Application-wide graph that fills the members of both builder and resident base screens and
     * services. Methods ending in "2" target the resident-package classes.
     */
    private static final class ApplicationComponentImpl
            implements ApplicationComponent {
        Provider<SharedPrefsHelper> providePreferenceProvider;

        /**
         * Builder activities get the view-model factory, prefs helper and scheduler.
         * SplashActivity below reuses this exact injector set.
         */
        private AbstractActivity injectAbstractActivity(AbstractActivity instance) {
            AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
            AbstractActivity_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
            AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
            AbstractActivity_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
            AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        /**
         * Bottom sheets receive only the view-model factory, not prefs or scheduler.
         */
        private AbstractBottomSheetFragment injectAbstractBottomSheetFragment(AbstractBottomSheetFragment instance) {
            AbstractBottomSheetFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        private AbstractAuthFragment injectAbstractAuthFragment(AbstractAuthFragment instance) {
            // These names are fully qualified because the imported
            // BaseAbstractFragment_MembersInjector and the resident AbstractAuthFragment have
            // same-named twins in the builder package. The resident variants carry the "2" suffix.
            com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
            com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
            FirebaseMessageService_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private IntercomFirebaseMessageService injectIntercomFirebaseMessageService(IntercomFirebaseMessageService instance) {
            // This service only gets the scheduler, through the base service injector. Any other
            // member it declares is left unset here.
            FirebaseMessageService_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private AbstractMainFragment injectAbstractMainFragment(AbstractMainFragment instance) {
            BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            // Resident-side types read their prefs helper through this provider field, while
            // builder-side types call sharedPrefsHelper(). Keep each new injector on the same path
            // as its siblings so both sides get the same kind of instance.
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
            // A new navigation object is built on every injection, so no two injected instances
            // share one.
            BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment injectAbstractAuthFragment2(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment instance) {
            BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
            BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment injectAbstractBottomSheetFragment2(com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment instance) {
            com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        private com.ralrodex.resident.view.activity.AbstractActivity injectAbstractActivity2(com.ralrodex.resident.view.activity.AbstractActivity instance) {
            com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
            com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
            com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment injectBaseAbstractFragment2(com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment instance) {
            BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
            BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment injectAbstractPagerFragment2(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment instance) {
            BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
            BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }
    }

    /**
     * Per-fragment child graph that borrows every dependency from the parent component.
     */
    private static final class AddPairDeviceFragmentSubcomponentImpl implements SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AddPairDeviceFragmentSubcomponentImpl addPairDeviceFragmentSubcomponentImpl;

        /**
         * The fragment passed at creation is not stored. The same fragment is handed over again
         * through inject().
         */
        AddPairDeviceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddPairDeviceFragment instanceParam) {
            this.addPairDeviceFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(AddPairDeviceFragment instance) {
            injectAddPairDeviceFragment(instance);
        }

        private AddPairDeviceFragment injectAddPairDeviceFragment(AddPairDeviceFragment instance) {
            // Only the view-model factory is set, through the core AbstractFragment injector. It
            // comes from the parent component, so it matches what the other screens get.
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Builds one child graph for each AddPairDeviceFragment, passing in the shared application
     * component.
     */
    private static final class AddPairDeviceFragmentSubcomponentFactory implements SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AddPairDeviceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent create(AddPairDeviceFragment instance) {
            // Throws NullPointerException on a null fragment before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new AddPairDeviceFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }
}
