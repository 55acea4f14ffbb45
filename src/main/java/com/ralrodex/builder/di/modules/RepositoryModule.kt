/*
 * Builds the repositories, each scoped to the component so that one instance is created on first
 * request and then reused. Most providers wrap a single network service. Some also take the
 * AppDatabase or SharedPrefsHelper that ApplicationModule supplies. The interface-typed providers
 * return an injected implementation, leaving its construction to the graph.
 */
package com.ralrodex.builder.di.modules

import com.ralrodex.builder.data.database.AppDatabase
import com.ralrodex.builder.data.repository.AcceptanceRepository
import com.ralrodex.builder.data.repository.BookingRepository
import com.ralrodex.builder.data.repository.BuilderProjectRepository
import com.ralrodex.builder.data.repository.ChatBotRepository
import com.ralrodex.builder.data.repository.CostylRepository
import com.ralrodex.builder.data.repository.HouseRepository
import com.ralrodex.builder.data.repository.LoginRepository
import com.ralrodex.builder.data.repository.MainPageRepository
import com.ralrodex.builder.data.repository.MarksRepository
import com.ralrodex.builder.data.repository.NewsRepository
import com.ralrodex.builder.data.repository.NotificationRepository
import com.ralrodex.builder.data.repository.PollRepository
import com.ralrodex.builder.data.repository.ProductRepository
import com.ralrodex.builder.data.repository.ProfileCompletionRepository
import com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl
import com.ralrodex.builder.data.repository.ProfileRepository
import com.ralrodex.builder.data.repository.ServiceRepository
import com.ralrodex.builder.data.repository.SettingRepository
import com.ralrodex.builder.data.repository.StoriesRepository
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.data.repository.service.AcceptanceService
import com.ralrodex.builder.data.repository.service.BookingService
import com.ralrodex.builder.data.repository.service.BuilderProjectService
import com.ralrodex.builder.data.repository.service.ChatBotService
import com.ralrodex.builder.data.repository.service.HouseService
import com.ralrodex.builder.data.repository.service.LoginService
import com.ralrodex.builder.data.repository.service.MainPageService
import com.ralrodex.builder.data.repository.service.MarksService
import com.ralrodex.builder.data.repository.service.NewsService
import com.ralrodex.builder.data.repository.service.NotificationService
import com.ralrodex.builder.data.repository.service.PollService
import com.ralrodex.builder.data.repository.service.ProductService
import com.ralrodex.builder.data.repository.service.ProfileService
import com.ralrodex.builder.data.repository.service.ServicesService
import com.ralrodex.builder.data.repository.service.SettingService
import com.ralrodex.builder.data.repository.service.StoriesService
import com.ralrodex.builder.data.user.data.UserRepositoryImpl
import com.ralrodex.builder.data.user.domain.repository.UserRepository
import com.ralrodex.builder.view.fragment.object_list.ObjectRepository
import com.ralrodex.builder.view.fragment.object_list.ObjectRepositoryImpl
import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysRepositoryImpl
import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    /**
     * Constructed directly from the service; ProductService must be bound in the component's
     * graph, or compilation fails.
     */
    @PerApplication
    @Provides
    fun provideProductRepository(productService: ProductService): ProductRepository {
        return ProductRepository(productService)
    }

    /**
     * Returned unchanged as the interface; the scope caches only this interface binding, so a
     * request for ProfileCompletionRepositoryImpl itself may get another object unless that class
     * is scoped too.
     */
    @PerApplication
    @Provides
    fun provideProfileCompletionRepository(impl: ProfileCompletionRepositoryImpl): ProfileCompletionRepository = impl

    @PerApplication
    @Provides
    fun bindUserRepository(impl: UserRepositoryImpl): UserRepository = impl

    /**
     * Like the other single-service repositories here, it has one constructor argument and one
     * cached instance.
     */
    @PerApplication
    @Provides
    fun provideMarksRepository(marksService: MarksService): MarksRepository {
        return MarksRepository(marksService)
    }

    @PerApplication
    @Provides
    fun provideNewsRepository(newsService: NewsService): NewsRepository {
        return NewsRepository(newsService)
    }

    @PerApplication
    @Provides
    fun provideNotificationRepository(notificationService: NotificationService): NotificationRepository {
        return NotificationRepository(notificationService)
    }

    @PerApplication
    @Provides
    fun providePollRepository(pollService: PollService): PollRepository {
        return PollRepository(pollService)
    }

    /**
     * LoginRepository receives the same SharedPrefsHelper and AppDatabase singletons as the other
     * repositories that take them, so those repositories share one preferences helper and one
     * database.
     */
    @PerApplication
    @Provides
    fun provideLoginRepository(
        loginService: LoginService,
        prefsHelper: SharedPrefsHelper, appDatabase: AppDatabase
    ): LoginRepository {
        return LoginRepository(loginService, prefsHelper, appDatabase)
    }

    /**
     * Takes the database as well as the service, sharing the single Room instance from
     * ApplicationModule.
     */
    @PerApplication
    @Provides
    fun provideServiceRepository(
        servicesService: ServicesService,
        appDatabase: AppDatabase
    ): ServiceRepository {
        return ServiceRepository(servicesService, appDatabase)
    }

    @PerApplication
    @Provides
    fun provideChatBotRepository(chatBotService: ChatBotService): ChatBotRepository {
        return ChatBotRepository(chatBotService)
    }

    @PerApplication
    @Provides
    fun provideStoriesRepository(
        storiesService: StoriesService,
        appDatabase: AppDatabase
    ): StoriesRepository {
        return StoriesRepository(storiesService, appDatabase)
    }

    @PerApplication
    @Provides
    fun provideMainPageRepository(mainPageService: MainPageService): MainPageRepository {
        return MainPageRepository(mainPageService)
    }

    @PerApplication
    @Provides
    fun provideProfileRepository(profileService: ProfileService): ProfileRepository {
        return ProfileRepository(profileService)
    }

    @PerApplication
    @Provides
    fun provideBookingRepository(bookingService: BookingService): BookingRepository {
        return BookingRepository(bookingService)
    }

    @PerApplication
    @Provides
    fun provideAcceptanceRepository(acceptanceService: AcceptanceService): AcceptanceRepository {
        return AcceptanceRepository(acceptanceService)
    }

    /**
     * Gets the shared SharedPrefsHelper alongside its service.
     */
    @PerApplication
    @Provides
    fun provideSettingRepository(
        settingService: SettingService,
        prefsHelper: SharedPrefsHelper
    ): SettingRepository {
        return SettingRepository(settingService, prefsHelper)
    }

    @PerApplication
    @Provides
    fun provideBuilderProjectRepository(projectService: BuilderProjectService): BuilderProjectRepository {
        return BuilderProjectRepository(projectService)
    }

    @PerApplication
    @Provides
    fun provideBuilderHouseRepository(houseService: HouseService): HouseRepository {
        return HouseRepository(houseService)
    }

    /**
     * Has no dependencies, but the scope still makes it a single instance held for the component's
     * lifetime, so any state it keeps is shared across the app.
     */
    @PerApplication
    @Provides
    fun provideCostylRepository(): CostylRepository {
        return CostylRepository()
    }

    /**
     * The order-keys and object-list repositories come from view packages, but they are cached
     * here at the same application scope as the data repositories.
     */
    @PerApplication
    @Provides
    fun provideOrderKeysRepository(impl: OrderKeysRepositoryImpl): OrderKeysRepository = impl

    @PerApplication
    @Provides
    fun provideObjectRepository(impl: ObjectRepositoryImpl): ObjectRepository = impl

}
