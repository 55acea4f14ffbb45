package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.presentation.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link MainFragment} into the Android injector map.
 */
@dagger.Module(subcomponents = MainModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class MainModule_ContributeMainFragment {

    /**
     * The module is abstract and only declares bindings, so it is never instantiated.
     */
    private MainModule_ContributeMainFragment() {
    }

    /**
     * Keyed by MainFragment.class so the Android injector map resolves this subcomponent factory
     * when that fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {
        }

    }

}
