package com.ralrodex.resident.di.components;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule_ContributesHomeFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeSingleRequestFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeEditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet_MembersInjector;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListFragment;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph for the resident app's fragments. Each fragment type has a factory
 * and a per-instance subcomponent, and each subcomponent only copies bindings from the application
 * component into that fragment.
 */
public final class DaggerApplicationComponent {
	/**
	 * No instances are made; callers obtain a component through builder().
	 */
	private DaggerApplicationComponent() {}

	/**
	 * Every call returns a fresh builder, so two calls never share state.
	 */
	public static ApplicationComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * Subcomponent for a single ScriptListFragment. It keeps only the application component, and
	 * each inject call reads the view model factory again from it.
	 */
	private static final class ScriptListFragmentSubcomponentImpl implements SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent {
		private final ScriptListFragmentSubcomponentImpl scriptListFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		/**
		 * The fragment argument is required by the factory signature but is not stored; the
		 * fragment to fill in arrives later through inject.
		 */
		ScriptListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				ScriptListFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(ScriptListFragment fragment) {
			// The filled-in fragment that the helper returns is dropped; injection works purely by
			// mutating the argument.
			injectScriptListFragment(fragment);
		}

		/**
		 * ScriptListFragment is filled in through the AbstractFragment injector, so its only
		 * injected member is the view model factory.
		 */
		private ScriptListFragment injectScriptListFragment(ScriptListFragment instance) {
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	/**
	 * Hands the shared application component to each new subcomponent, so all script list screens
	 * resolve view models from the same graph.
	 */
	private static final class ScriptListFragmentSubcomponentFactory implements SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private ScriptListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent create(ScriptListFragment instance) {
			// A null fragment fails here with a NullPointerException, before any subcomponent is
			// built.
			Preconditions.checkNotNull(instance);
			return new ScriptListFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * The prefix keeps this class apart from the one for the other MainFragment. The MainFragment
	 * imported at the top is the smart home one.
	 */
	private static final class SHM_CMF_MainFragmentSubcomponentImpl implements SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent {
		private final SHM_CMF_MainFragmentSubcomponentImpl sHM_CMF_MainFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		SHM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				MainFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(MainFragment fragment) {
			injectMainFragment(fragment);
		}

		private MainFragment injectMainFragment(MainFragment instance) {
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	private static final class SHM_CMF_MainFragmentSubcomponentFactory implements SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private SHM_CMF_MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
			Preconditions.checkNotNull(instance);
			return new SHM_CMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * ProfileCompletionFragment follows the same one-field AbstractFragment pattern as the smart
	 * home screens.
	 */
	private static final class ProfileCompletionFragmentSubcomponentImpl implements ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
		private final ProfileCompletionFragmentSubcomponentImpl profileCompletionFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		ProfileCompletionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				ProfileCompletionFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(ProfileCompletionFragment fragment) {
			injectProfileCompletionFragment(fragment);
		}

		private ProfileCompletionFragment injectProfileCompletionFragment(ProfileCompletionFragment instance) {
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	private static final class ProfileCompletionFragmentSubcomponentFactory implements ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private ProfileCompletionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(
				ProfileCompletionFragment instance) {
			Preconditions.checkNotNull(instance);
			return new ProfileCompletionFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * MoreFragment belongs to the BaseAbstractFragment family, which needs four members rather
	 * than one.
	 */
	private static final class MoreFragmentSubcomponentImpl implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
		private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				MoreFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(MoreFragment fragment) {
			injectMoreFragment(fragment);
		}

		/**
		 * All four members are set before the fragment is returned, so none of them is null once
		 * inject completes, as long as the providers return values.
		 */
		private MoreFragment injectMoreFragment(MoreFragment instance) {
			BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
			// The preferences helper is fetched through the provider on every injection. Whether
			// callers share one helper depends on how that provider is scoped.
			BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
			// A new navigation object is created per injection, so no two fragments share one.
			BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
			return instance;
		}
	}

	private static final class MoreFragmentSubcomponentFactory implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private MoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
			Preconditions.checkNotNull(instance);
			return new MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * Subcomponent for the main.presentation MainFragment. That class has the same simple name as
	 * the imported smart home MainFragment, which is why it is always written with its full
	 * package here.
	 */
	private static final class MM_CMF_MainFragmentSubcomponentImpl implements MainModule_ContributeMainFragment.MainFragmentSubcomponent {
		private final MM_CMF_MainFragmentSubcomponentImpl mM_CMF_MainFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		/**
		 * The parameter type must stay fully qualified; the short name would resolve to the smart
		 * home fragment and break the interface contract.
		 */
		MM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(com.ralrodex.resident.view.fragment.main.presentation.MainFragment fragment) {
			injectMainFragment(fragment);
		}

		private com.ralrodex.resident.view.fragment.main.presentation.MainFragment injectMainFragment(
				com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
			// The AbstractFragment member is set first and the MainFragment member second, so
			// superclass fields are filled in before subclass fields.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			// Navigation goes into a field declared by this MainFragment itself, not by a base
			// class, and it gets its own fresh object.
			MainFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			return instance;
		}
	}

	private static final class MM_CMF_MainFragmentSubcomponentFactory implements MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private MM_CMF_MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public MainModule_ContributeMainFragment.MainFragmentSubcomponent create(
				com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
			Preconditions.checkNotNull(instance);
			return new MM_CMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * HomeFragment gets the same four BaseAbstractFragment members as MoreFragment and
	 * SingleRequestFragment; a change to that set has to be repeated in all three.
	 */
	private static final class HomeFragmentSubcomponentImpl implements GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent {
		private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				HomeFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(HomeFragment fragment) {
			injectHomeFragment(fragment);
		}

		/**
		 * The steps match MoreFragment's injection line for line.
		 */
		private HomeFragment injectHomeFragment(HomeFragment instance) {
			BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
			BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
			BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
			return instance;
		}
	}

	private static final class HomeFragmentSubcomponentFactory implements GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HomeFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * GuardListFragment needs only the view model factory.
	 */
	private static final class GuardListFragmentSubcomponentImpl implements SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent {
		private final GuardListFragmentSubcomponentImpl guardListFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		GuardListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				GuardListFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(GuardListFragment fragment) {
			injectGuardListFragment(fragment);
		}

		private GuardListFragment injectGuardListFragment(GuardListFragment instance) {
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	private static final class GuardListFragmentSubcomponentFactory implements SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private GuardListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent create(GuardListFragment instance) {
			Preconditions.checkNotNull(instance);
			return new GuardListFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * GuardFragment needs only the view model factory.
	 */
	private static final class GuardFragmentSubcomponentImpl implements SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent {
		private final GuardFragmentSubcomponentImpl guardFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		GuardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				GuardFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(GuardFragment fragment) {
			injectGuardFragment(fragment);
		}

		private GuardFragment injectGuardFragment(GuardFragment instance) {
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	private static final class GuardFragmentSubcomponentFactory implements SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private GuardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent create(GuardFragment instance) {
			Preconditions.checkNotNull(instance);
			return new GuardFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * The bottom sheet is not in either fragment base family, so it goes through its own members
	 * injector.
	 */
	private static final class GuardAddDeviceListBottomSheetSubcomponentImpl implements SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent {
		private final GuardAddDeviceListBottomSheetSubcomponentImpl guardAddDeviceListBottomSheetSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		GuardAddDeviceListBottomSheetSubcomponentImpl(
				ApplicationComponentImpl applicationComponentImpl, GuardAddDeviceListBottomSheet instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(GuardAddDeviceListBottomSheet fragment) {
			injectGuardAddDeviceListBottomSheet(fragment);
		}

		private GuardAddDeviceListBottomSheet injectGuardAddDeviceListBottomSheet(
				GuardAddDeviceListBottomSheet instance) {
			// The view model factory goes into the bottom sheet's own field; no base class
			// injector is called for it.
			GuardAddDeviceListBottomSheet_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	private static final class GuardAddDeviceListBottomSheetSubcomponentFactory implements SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private GuardAddDeviceListBottomSheetSubcomponentFactory(
				ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent create(
				GuardAddDeviceListBottomSheet instance) {
			Preconditions.checkNotNull(instance);
			return new GuardAddDeviceListBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * EditScriptFragment needs only the view model factory.
	 */
	private static final class EditScriptFragmentSubcomponentImpl implements SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent {
		private final EditScriptFragmentSubcomponentImpl editScriptFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		EditScriptFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				EditScriptFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(EditScriptFragment fragment) {
			injectEditScriptFragment(fragment);
		}

		private EditScriptFragment injectEditScriptFragment(EditScriptFragment instance) {
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	private static final class EditScriptFragmentSubcomponentFactory implements SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private EditScriptFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent create(EditScriptFragment instance) {
			Preconditions.checkNotNull(instance);
			return new EditScriptFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	/**
	 * SingleRequestFragment extends the BaseAbstractFragment family and adds a navigation field of
	 * its own.
	 */
	private static final class SingleRequestFragmentSubcomponentImpl implements ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent {
		private final SingleRequestFragmentSubcomponentImpl singleRequestFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		SingleRequestFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				SingleRequestFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(SingleRequestFragment fragment) {
			injectSingleRequestFragment(fragment);
		}

		/**
		 * The four base members are set first, then the subclass member, keeping the rule that
		 * superclass fields come before subclass fields.
		 */
		private SingleRequestFragment injectSingleRequestFragment(SingleRequestFragment instance) {
			BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
			BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
			BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
			// This is a different field from the base class one set above. Each gets its own new
			// navigation object, so after injection the fragment holds two distinct instances.
			SingleRequestFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			return instance;
		}
	}

	private static final class SingleRequestFragmentSubcomponentFactory implements ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private SingleRequestFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent create(
				SingleRequestFragment instance) {
			// A null fragment throws a NullPointerException here rather than producing a
			// subcomponent that could never inject anything.
			Preconditions.checkNotNull(instance);
			return new SingleRequestFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}
}
