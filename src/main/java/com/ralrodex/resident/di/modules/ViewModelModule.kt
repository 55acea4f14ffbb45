/*
 * Registers fragments for Android injection and puts ViewModel implementations into a Dagger
 * multibound map keyed by class. The includes list pulls in seven feature modules, so any
 * component that installs this module also gets their bindings. Each @Binds @IntoMap method adds
 * one entry. The key comes from @ViewModelKey, and the value is the injected implementation upcast
 * to ViewModel. Code that injects the map can look up a class and get a provider for that
 * ViewModel.
 */
package com.ralrodex.resident.di.modules

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.data.user.di.UserModule
import com.ralrodex.resident.view.activity.action.ActionViewModel
import com.ralrodex.resident.view.fragment.accrual.di.AccrualModule
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel
import com.ralrodex.resident.view.fragment.jivo.JivoChatViewModel
import com.ralrodex.resident.view.fragment.main.di.MainModule
import com.ralrodex.resident.view.fragment.more.di.MoreModule
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel
import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionFragment
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionViewModel
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.ralrodex.resident.view.fragment.request.di.RequestModule
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule
import com.ralrodex.resident.view_model.AccessPointViewModel
import com.ralrodex.resident.view_model.AccrualsViewModel
import com.ralrodex.resident.view_model.BannerViewModel
import com.ralrodex.resident.view_model.CameraViewModel
import com.ralrodex.resident.view_model.ChatViewModel
import com.ralrodex.resident.view_model.FrisbiViewModel
import com.ralrodex.resident.view_model.HouseViewModel
import com.ralrodex.resident.view_model.InsuranceViewModel
import com.ralrodex.resident.view_model.LoginViewModel
import com.ralrodex.resident.view_model.MainPageViewModel
import com.ralrodex.resident.view_model.MetricaViewModel
import com.ralrodex.resident.view_model.NotificationViewModel
import com.ralrodex.resident.view_model.RequestViewModel
import com.ralrodex.resident.view_model.SettingViewModel
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel
import com.ralrodex.resident.view_model.SmartDeviceViewModel
import com.ralrodex.resident.view_model.StatisticViewModel
import com.ralrodex.resident.widget.single_script.di.SingleScriptWidgetModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Every method here is abstract and is read only by Dagger's annotation processor, so no Kotlin
 * code calls it. The suppression keeps these methods from being reported as unused.
 */
@Suppress("unused")
@Module(
    includes = [
        RequestModule::class,
        AccrualModule::class,
        SmartHomeModule::class,
        SingleScriptWidgetModule::class,
        UserModule::class,
        MainModule::class,
        MoreModule::class
    ]
)
interface ViewModelModule {

    @ContributesAndroidInjector
    fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    fun contributeProfileCompletionFragment(): ProfileCompletionFragment

    /**
     * Without this declaration no injector factory exists for SingleRequestFragment, and injecting
     * it fails at runtime.
     */
    @ContributesAndroidInjector
    fun contributeSingleRequestFragment(): SingleRequestFragment

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel::class)
    fun bindCameraViewModel(viewModel: CameraViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HouseViewModel::class)
    fun bindHouseViewModel(viewModel: HouseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccrualsViewModel::class)
    fun bindAccrualsViewModel(viewModel: AccrualsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrisbiViewModel::class)
    fun bindFrisbiViewModel(viewModel: FrisbiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InsuranceViewModel::class)
    fun bindInsuranceViewModel(viewModel: InsuranceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BannerViewModel::class)
    fun bindBannerViewModel(viewModel: BannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatisticViewModel::class)
    fun bindStatisticViewModel(viewModel: StatisticViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * ViewModels from feature packages such as payment and profile_completion share this map with
     * those from view_model. Lookup depends only on the key class, not on the package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentScreenViewModel::class)
    fun bindPaymentScreenViewModel(viewModel: PaymentScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileCompletionViewModel::class)
    fun bindProfileCompletionViewModel(viewModel: ProfileCompletionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MetricaViewModel::class)
    fun bindMetricaViewModel(viewModel: MetricaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    fun bindChatViewModel(viewModel: ChatViewModel): ViewModel

    /**
     * Each key may appear only once across this module and everything it includes. Registering
     * JivoChatViewModel again in an included module would stop the build with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JivoChatViewModel::class)
    fun bindJivoChatViewModel(viewModel: JivoChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccessPointViewModel::class)
    fun bindAccessPointViewModel(viewModel: AccessPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartDeviceViewModel::class)
    fun bindSmartDeviceViewModel(viewModel: SmartDeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartDeviceEventViewModel::class)
    fun bindSmartDeviceEventViewModel(viewModel: SmartDeviceEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainPageViewModel::class)
    fun bindMainPageViewModel(viewModel: MainPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActionViewModel::class)
    fun bindActionViewModel(viewModel: ActionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeScreenViewModel::class)
    fun bindHomeScreenViewModel(viewModel: HomeScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestViewModel::class)
    fun bindRequestsViewModel(viewModel: RequestViewModel): ViewModel
}
