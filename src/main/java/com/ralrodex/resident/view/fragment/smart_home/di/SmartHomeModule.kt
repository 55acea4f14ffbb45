/*
 * Wires the smart home feature into Dagger in three ways. Repository interfaces are bound to their
 * implementations under the application scope. View models are registered in a map keyed by class,
 * so a factory can build any of them by type. Fragments and the bottom sheet get generated
 * injectors. The included service module supplies the Retrofit service interfaces, so installing
 * this module alone brings all of these bindings into a component.
 */
package com.ralrodex.resident.view.fragment.smart_home.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.smart_home.data.repository.DeviceRepositoryImpl
import com.ralrodex.resident.view.fragment.smart_home.data.repository.GuardRepositoryImpl
import com.ralrodex.resident.view.fragment.smart_home.data.repository.PairDeviceRepositoryImpl
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.DeviceRepository
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The include means any component that installs this module also gets the Retrofit service
 * providers, with no separate listing needed.
 */
@Module(
    includes = [
        SmartHomeServiceModule::class
    ]
)
interface SmartHomeModule {

    @Binds
    @PerApplication
    fun bindSmartHomeRepository(
        smartHomeRepositoryImpl: SmartHomeRepositoryImpl
    ): SmartHomeRepository

    /**
     * Scoped like the other repository bindings: one DeviceRepositoryImpl is shared by all view
     * models that inject DeviceRepository.
     */
    @Binds
    @PerApplication
    fun bindDeviceRepository(
        repository: DeviceRepositoryImpl
    ): DeviceRepository

    @ViewModelKey(MainScreenViewModel::class)
    @IntoMap
    @Binds
    fun bindMainScreenViewModel(viewModel: MainScreenViewModel): ViewModel

    @ViewModelKey(DeviceViewModel::class)
    @IntoMap
    @Binds
    fun bindDeviceViewModel(viewModel: DeviceViewModel): ViewModel

    @ViewModelKey(GuardViewModel::class)
    @IntoMap
    @Binds
    fun bindGuardViewModel(viewModel: GuardViewModel): ViewModel

    /**
     * The guard and pair-device repositories follow the same rule: one shared implementation
     * instance per scoped component.
     */
    @Binds
    @PerApplication
    fun bindGuardRepository(
        repository: GuardRepositoryImpl
    ): GuardRepository

    @Binds
    @PerApplication
    fun bindPairDeviceRepository(
        repository: PairDeviceRepositoryImpl
    ): PairDeviceRepository

    @ViewModelKey(SettingsViewModel::class)
    @IntoMap
    @Binds
    fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    /**
     * Dagger generates a subcomponent and injector factory for MainFragment. Since no modules are
     * listed, the subcomponent sees only the parent's bindings, including the view model map and
     * the repositories.
     */
    @ContributesAndroidInjector
    fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    fun contributeGuardFragment(): GuardFragment

    @ViewModelKey(ScriptListViewModel::class)
    @IntoMap
    @Binds
    fun bindScriptListViewModel(viewModel: ScriptListViewModel): ViewModel

    @ViewModelKey(EditScriptViewModel::class)
    @IntoMap
    @Binds
    fun bindEditScriptViewModel(viewModel: EditScriptViewModel): ViewModel

    @ViewModelKey(AddPairDeviceViewModel::class)
    @IntoMap
    @Binds
    fun bindAddPairDeviceViewModel(viewModel: AddPairDeviceViewModel): ViewModel

    @ViewModelKey(ChooseDeviceParamViewModel::class)
    @IntoMap
    @Binds
    fun bindChooseDeviceParamViewModel(viewModel: ChooseDeviceParamViewModel): ViewModel

    @ViewModelKey(DevicePairingViewModel::class)
    @IntoMap
    @Binds
    fun bindSearchDevicePairingViewModel(viewModel: DevicePairingViewModel): ViewModel

    @ViewModelKey(GuardListViewModel::class)
    @IntoMap
    @Binds
    fun bindGuardListViewModel(viewModel: GuardListViewModel): ViewModel

    @ViewModelKey(GuardAddDeviceListViewModel::class)
    @IntoMap
    @Binds
    fun bindGuardAddDeviceListViewModel(viewModel: GuardAddDeviceListViewModel): ViewModel

    @ViewModelKey(DeviceStatisticViewModel::class)
    @IntoMap
    @Binds
    fun bindDeviceParamViewModel(viewModel: DeviceStatisticViewModel): ViewModel

    /**
     * The script, pairing and parameter-choice fragments each get their own generated subcomponent
     * in the same way. Each must still call an injection helper, typically in onAttach, before it
     * uses its injected fields.
     */
    @ContributesAndroidInjector
    fun contributeEditScriptFragment(): EditScriptFragment

    @ContributesAndroidInjector
    fun contributeScriptListFragment(): ScriptListFragment

    @ContributesAndroidInjector
    fun contributeAddPairDeviceFragment(): AddPairDeviceFragment

    @ContributesAndroidInjector
    fun contributeChooseDeviceParamFragment(): ChooseDeviceParamFragment

    @ContributesAndroidInjector
    fun contributeSearchDevicePairingFragment(): DevicePairingFragment

    @ContributesAndroidInjector
    fun contributeGuardListFragment(): GuardListFragment

    /**
     * The bottom sheet is injected through the same generated-subcomponent mechanism as the
     * fragments above.
     */
    @ContributesAndroidInjector
    fun contributeGuardAddDeviceListBottomSheet(): GuardAddDeviceListBottomSheet
}
