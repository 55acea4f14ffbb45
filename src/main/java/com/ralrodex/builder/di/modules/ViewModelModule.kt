/*
 * Registers the app's ViewModels into a Dagger map keyed by class, pulls in feature modules that
 * add further bindings, and sets up member injection for three fragments. Each @Binds @IntoMap
 * entry puts a Dagger-built ViewModel under its class key. The map can also be injected as a map
 * of Providers, which lets a consumer create an instance for a requested class. Included modules
 * merge into the same component, so their map entries and the ones here must not share a key;
 * Dagger rejects duplicate map keys at compile time.
 */
package com.ralrodex.builder.di.modules

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.fms.component.di.FmsComponentModule
import com.torlanor.features.profile.component.di.ProfileComponentModule
import com.ralrodex.builder.data.user.presentation.UserViewModel
import com.ralrodex.builder.view.LogoutViewModel
import com.ralrodex.builder.view.activity.MainActivityViewModel
import com.ralrodex.builder.view.activity.action.ActionViewModel
import com.ralrodex.builder.view.feature_projects.main.MainFragment
import com.ralrodex.builder.view.feature_projects.main.ProjectMainViewModel
import com.ralrodex.builder.view.fragment.apartment.di.ApartmentModule
import com.ralrodex.builder.view.fragment.auth.EnterPinCodeFragment
import com.ralrodex.builder.view.fragment.event.di.EventModule
import com.ralrodex.builder.view.fragment.main.di.MainModule
import com.ralrodex.builder.view.fragment.more.di.MoreModule
import com.ralrodex.builder.view.fragment.news.di.NewsModule
import com.ralrodex.builder.view.fragment.notification.di.NotificationModule
import com.ralrodex.builder.view.fragment.object_list.ObjectListViewModel
import com.ralrodex.builder.view.fragment.offers.di.OffersModule
import com.ralrodex.builder.view.fragment.order_keys.OrderKeysViewModel
import com.ralrodex.builder.view.fragment.polls.di.PollsModule
import com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment
import com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel
import com.ralrodex.builder.view.fragment.sales.di.SalesModule
import com.ralrodex.builder.view_model.AcceptanceViewModel
import com.ralrodex.builder.view_model.BookingViewModel
import com.ralrodex.builder.view_model.BuilderProjectViewModel
import com.ralrodex.builder.view_model.ChatBotViewModel
import com.ralrodex.builder.view_model.HouseViewModel
import com.ralrodex.builder.view_model.LoginViewModel
import com.ralrodex.builder.view_model.MainPageViewModel
import com.ralrodex.builder.view_model.MarksViewModel
import com.ralrodex.builder.view_model.NotificationViewModel
import com.ralrodex.builder.view_model.PollViewModel
import com.ralrodex.builder.view_model.ProductViewModel
import com.ralrodex.builder.view_model.ProfileViewModel
import com.ralrodex.builder.view_model.ServiceViewModel
import com.ralrodex.builder.view_model.SettingViewModel
import com.ralrodex.builder.view_model.StoriesViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Installing this module also installs every listed module, UseCaseModule among them, so
 * OpenUKModuleUseCase can be injected into any ViewModel bound here.
 */
@Module(
    includes = [
        SalesModule::class,
        NewsModule::class,
        EventModule::class,
        OffersModule::class,
        PollsModule::class,
        ApartmentModule::class,
        MainModule::class,
        MoreModule::class,
        NotificationModule::class,
        UseCaseModule::class,
        FmsComponentModule::class,
        ProfileComponentModule::class
    ]
)
interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AcceptanceViewModel::class)
    fun bindAcceptanceViewModel(viewModel: AcceptanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActionViewModel::class)
    fun bindActionViewModel(viewModel: ActionViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(BookingViewModel::class)
    fun bindBookingViewModel(viewModel: BookingViewModel): ViewModel

    /**
     * The method name says BuilderHouse, but both the key and the bound type are HouseViewModel;
     * lookups use only the key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HouseViewModel::class)
    fun bindBuilderHouseViewModel(viewModel: HouseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuilderProjectViewModel::class)
    fun bindBuilderProjectViewModel(viewModel: BuilderProjectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatBotViewModel::class)
    fun bindChatBotViewModel(viewModel: ChatBotViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogoutViewModel::class)
    fun bindLogoutViewModel(viewModel: LogoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainPageViewModel::class)
    fun bindMainPageViewModel(viewModel: MainPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarksViewModel::class)
    fun bindMarksViewModel(viewModel: MarksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ObjectListViewModel::class)
    fun bindObjectListViewModel(viewModel: ObjectListViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(OrderKeysViewModel::class)
    fun bindOrderKeysViewModel(viewModel: OrderKeysViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PollViewModel::class)
    fun bindPollViewModel(viewModel: PollViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    fun bindProductViewModel(viewModel: ProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileCompletionViewModel::class)
    fun bindProfileCompletionViewModel(viewModel: ProfileCompletionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * The key is ProjectMainViewModel; the projects screen that goes with it, MainFragment from
     * the projects package, is contributed at the end of this interface.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProjectMainViewModel::class)
    fun bindProjectMainScreenViewModel(viewModel: ProjectMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceViewModel::class)
    fun bindServiceViewModel(viewModel: ServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoriesViewModel::class)
    fun bindStoriesViewModel(viewModel: StoriesViewModel): ViewModel

    /**
     * This is the last map entry. Adding a ViewModel means one more method of this shape, with a
     * key not already used here or in any included module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    fun bindUserViewModel(viewModel: UserViewModel): ViewModel


    // Fragments

    @ContributesAndroidInjector
    fun contributeEnterPinCodeFragment(): EnterPinCodeFragment

    @ContributesAndroidInjector
    fun contributeProfileCompletionFragment(): ProfileCompletionFragment

    /**
     * The generated injector is keyed by the fragment's class, so a second contribution for this
     * same MainFragment class in any installed module would clash.
     */
    @ContributesAndroidInjector
    fun contributeProjectMainFragment(): MainFragment
}
