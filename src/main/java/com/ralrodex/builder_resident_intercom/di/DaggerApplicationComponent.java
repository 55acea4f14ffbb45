package com.ralrodex.builder_resident_intercom.di;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeProjectMainFragment;
import com.ralrodex.builder.view.feature_projects.main.MainFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeSingleRequestFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListFragment;
import dagger.internal.Preconditions;

/*
 * Generated subcomponent implementations and factories for fragments, which inject
 * their dependencies from the application component.
 */
 public final class DaggerApplicationComponent {

  /**
   * Not instantiable; the only way in is builder().
   */
  private DaggerApplicationComponent() {}

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factory for the builder project screen's MainFragment in feature_projects.main. Three other
   * MainFragment classes in different packages also appear in this file, which is why those are
   * written fully qualified.
   */
  private static final class VMM_CPMF_MainFragmentSubcomponentFactory implements
      ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory {
    /**
     * Every subcomponent this factory creates draws its bindings from this one application
     * component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private VMM_CPMF_MainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent create(
        MainFragment instance) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
      // for it.
      Preconditions.checkNotNull(instance);
      return new VMM_CPMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the project MainFragment with the view model factory only.
   */
  private static final class VMM_CPMF_MainFragmentSubcomponentImpl implements
      ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent {
    private final VMM_CPMF_MainFragmentSubcomponentImpl vMM_CPMF_MainFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    VMM_CPMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainFragment mainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the resident ProfileCompletionFragment. The builder one, in a different package,
   * has its own factory further down and must not be mixed with this one.
   */
  private static final class VMM_CPCF_ProfileCompletionFragmentSubcomponentFactory implements
      ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VMM_CPCF_ProfileCompletionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(
        ProfileCompletionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VMM_CPCF_ProfileCompletionFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the resident ProfileCompletionFragment with the view model factory only.
   */
  private static final class VMM_CPCF_ProfileCompletionFragmentSubcomponentImpl implements
      ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
    private final VMM_CPCF_ProfileCompletionFragmentSubcomponentImpl vMM_CPCF_ProfileCompletionFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    VMM_CPCF_ProfileCompletionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileCompletionFragment profileCompletionFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ProfileCompletionFragment profileCompletionFragment) {
      injectProfileCompletionFragment(profileCompletionFragment);
    }

    private ProfileCompletionFragment injectProfileCompletionFragment(
        ProfileCompletionFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the builder ProfileCompletionFragment in
   * com.ralrodex.builder.view.fragment.profile_completion, bound through the builder
   * ViewModelModule rather than the resident one.
   */
  private static final class VMM_CPCF2_ProfileCompletionFragmentSubcomponentFactory implements
      com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VMM_CPCF2_ProfileCompletionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(
        com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the builder ProfileCompletionFragment with the view model factory only.
   */
  private static final class VMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl implements
      com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
    private final VMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl vMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    VMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment profileCompletionFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment profileCompletionFragment) {
      injectProfileCompletionFragment(profileCompletionFragment);
    }

    private com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment injectProfileCompletionFragment(
        com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the resident SingleRequestFragment.
   */
  private static final class SingleRequestFragmentSubcomponentFactory implements
      ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SingleRequestFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent create(
        SingleRequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SingleRequestFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * SingleRequestFragment receives the full BaseAbstractFragment set (factory, prefs, navigation,
   * scheduler) plus its own navigation field.
   */
  private static final class SingleRequestFragmentSubcomponentImpl implements
      ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent {
    private final SingleRequestFragmentSubcomponentImpl singleRequestFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    SingleRequestFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SingleRequestFragment singleRequestFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SingleRequestFragment singleRequestFragment) {
      injectSingleRequestFragment(singleRequestFragment);
    }

    private SingleRequestFragment injectSingleRequestFragment(SingleRequestFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      // The preference object is fetched through the provider on each injection. Whether fragments
      // share one instance depends on how that provider is scoped, not on this line.
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferenceProvider.get());
      // A new MarketplaceFeatureNavigationImpl is built on every injection, so no two fragments
      // share one.
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      // SingleRequestFragment declares its own marketplace navigation field besides the base-class
      // one. Base-class members are always injected before the subclass's, and each call builds
      // its own MarketplaceFeatureNavigationImpl, so the two fields never hold the same object.
      SingleRequestFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      return instance;
    }
  }

  /**
   * Factory for the resident smart-home ScriptListFragment.
   */
  private static final class ScriptListFragmentSubcomponentFactory implements
      SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScriptListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent create(
        ScriptListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScriptListFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects ScriptListFragment through the core AbstractFragment injector, so it receives only the
   * view model factory.
   */
  private static final class ScriptListFragmentSubcomponentImpl implements
      SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent {
    private final ScriptListFragmentSubcomponentImpl scriptListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ScriptListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScriptListFragment scriptListFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ScriptListFragment scriptListFragment) {
      injectScriptListFragment(scriptListFragment);
    }

    private ScriptListFragment injectScriptListFragment(ScriptListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the resident smart-home MainFragment, one of four MainFragment types in this file.
   */
  private static final class SHM_CMF_MainFragmentSubcomponentFactory implements
      SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SHM_CMF_MainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent create(
        com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SHM_CMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the smart-home MainFragment with the view model factory only.
   */
  private static final class SHM_CMF_MainFragmentSubcomponentImpl implements
      SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final SHM_CMF_MainFragmentSubcomponentImpl sHM_CMF_MainFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    SHM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment mainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    private com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment injectMainFragment(
        com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the resident MoreFragment. The builder MoreFragment has a separate factory further
   * down.
   */
  private static final class MM_CMF_MoreFragmentSubcomponentFactory implements
      MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MM_CMF_MoreFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        MoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMF_MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The resident MoreFragment extends the resident BaseAbstractFragment, so it gets all four base
   * members but nothing of its own.
   */
  private static final class MM_CMF_MoreFragmentSubcomponentImpl implements
      MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final MM_CMF_MoreFragmentSubcomponentImpl mM_CMF_MoreFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MM_CMF_MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MoreFragment moreFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  /**
   * Factory for the resident main-presentation MainFragment, bound through MainModule.
   */
  private static final class MM_CMF_MainFragmentSubcomponentFactory implements
      MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MM_CMF_MainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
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
   * Injects the resident main-presentation MainFragment with the base view model factory and its
   * own navigation field.
   */
  private static final class MM_CMF_MainFragmentSubcomponentImpl implements
      MainModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final MM_CMF_MainFragmentSubcomponentImpl mM_CMF_MainFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.resident.view.fragment.main.presentation.MainFragment mainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.resident.view.fragment.main.presentation.MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    private com.ralrodex.resident.view.fragment.main.presentation.MainFragment injectMainFragment(
        com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // The resident main screen uses the core AbstractFragment injector, so it gets no
      // prefsHelper or fmsScheduler. Its subclass navigation field is set after the base view
      // model factory.
      MainFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      return instance;
    }
  }

  /**
   * Factory for the builder MoreFragment in com.ralrodex.builder.view.fragment.more.
   */
  private static final class MM_CMF2_MoreFragmentSubcomponentFactory implements
      com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MM_CMF2_MoreFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        com.ralrodex.builder.view.fragment.more.presentation.MoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMF2_MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the builder MoreFragment with three builder base-class members: factory, prefs and
   * scheduler.
   */
  private static final class MM_CMF2_MoreFragmentSubcomponentImpl implements
      com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final MM_CMF2_MoreFragmentSubcomponentImpl mM_CMF2_MoreFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MM_CMF2_MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.builder.view.fragment.more.presentation.MoreFragment moreFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.builder.view.fragment.more.presentation.MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    private com.ralrodex.builder.view.fragment.more.presentation.MoreFragment injectMoreFragment(
        com.ralrodex.builder.view.fragment.more.presentation.MoreFragment instance) {
      // This is the builder package's BaseAbstractFragment_MembersInjector, not the resident one
      // imported at the top. The two are separate types.
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      // This builder-side MoreFragment takes its prefs from sharedPrefsHelper(), not from
      // providePreferenceProvider as the resident MoreFragment does. It receives no marketplace
      // navigation.
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.sharedPrefsHelper());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  /**
   * Factory for the builder main-presentation MainFragment in presentation.main.
   */
  private static final class MM_CMF2_MainFragmentSubcomponentFactory implements
      com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MM_CMF2_MainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent create(
        com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMF2_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the builder main-presentation MainFragment with the base view model factory and its
   * own prefs field.
   */
  private static final class MM_CMF2_MainFragmentSubcomponentImpl implements
      com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final MM_CMF2_MainFragmentSubcomponentImpl mM_CMF2_MainFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MM_CMF2_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment mainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    private com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment injectMainFragment(
        com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // The subclass prefs field is set after the base-class view model factory, following the
      // base-then-subclass order used throughout this file.
      com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.sharedPrefsHelper());
      return instance;
    }
  }
}
