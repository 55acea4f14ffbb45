/*
 * Supplies the app's network API clients to the Dagger graph: one Retrofit built by ApiConnection
 * from the shared-preferences helper, then one proxy per service interface created from that
 * Retrofit. All twenty service providers take the Retrofit marked @Builder, so Dagger builds it
 * first and every service shares its configuration. Every provider carries @PerApplication, so in
 * a component of that scope each object is made once and reused. Dagger keys bindings by return
 * type and mark, so a second unmarked provider for one of these interfaces in the same component
 * fails at compile time.
 */
package com.ralrodex.builder.di.modules

import com.ralrodex.builder.data.repository.network.ApiConnection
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
import com.ralrodex.builder.data.repository.service.ProfileCompletionService
import com.ralrodex.builder.data.repository.service.ProfileService
import com.ralrodex.builder.data.repository.service.ServicesService
import com.ralrodex.builder.data.repository.service.SettingService
import com.ralrodex.builder.data.repository.service.StoriesService
import com.ralrodex.builder.data.user.data.UserService
import com.ralrodex.builder.view.fragment.object_list.ObjectService
import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysService
import com.ralrodex.common.base_di.named.Builder
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * @Builder: qualifies the Retrofit instance used by the services below
 */

@Module
object ServiceModule {

    @Builder
    @PerApplication
    @Provides
    fun provideRetrofit(sharedPrefsHelper: SharedPrefsHelper): Retrofit {
        // ApiConnection is made fresh from the injected SharedPrefsHelper and dropped after this
        // call; only the Retrofit returned by createService is held by the scope.
        return ApiConnection(sharedPrefsHelper).createService()
    }

    @PerApplication
    @Provides
    fun provideProductService(@Builder retrofit: Retrofit): ProductService {
        return retrofit.create(ProductService::class.java)
    }

    @PerApplication
    @Provides
    fun provideBookingService(@Builder retrofit: Retrofit): BookingService {
        return retrofit.create(BookingService::class.java)
    }

    /**
     * UserService comes from the user data package rather than the service package, yet it gets
     * the same Retrofit and scope as the rest.
     */
    @PerApplication
    @Provides
    fun provideUserService(@Builder retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @PerApplication
    @Provides
    fun provideProfileCompletionService(@Builder retrofit: Retrofit): ProfileCompletionService {
        return retrofit.create(ProfileCompletionService::class.java)
    }

    @PerApplication
    @Provides
    fun provideAcceptanceService(@Builder retrofit: Retrofit): AcceptanceService {
        return retrofit.create(AcceptanceService::class.java)
    }

    @PerApplication
    @Provides
    fun provideNotificationService(@Builder retrofit: Retrofit): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }

    @PerApplication
    @Provides
    fun provideChatBotService(@Builder retrofit: Retrofit): ChatBotService {
        return retrofit.create(ChatBotService::class.java)
    }

    @PerApplication
    @Provides
    fun provideMarksService(@Builder retrofit: Retrofit): MarksService {
        return retrofit.create(MarksService::class.java)
    }

    @PerApplication
    @Provides
    fun provideNewsService(@Builder retrofit: Retrofit): NewsService {
        return retrofit.create(NewsService::class.java)
    }

    @PerApplication
    @Provides
    fun providePollService(@Builder retrofit: Retrofit): PollService {
        return retrofit.create(PollService::class.java)
    }

    @PerApplication
    @Provides
    fun provideServicesService(@Builder retrofit: Retrofit): ServicesService {
        return retrofit.create(ServicesService::class.java)
    }


    @PerApplication
    @Provides
    fun provideLoginService(@Builder retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    @PerApplication
    @Provides
    fun provideMainPageService(@Builder retrofit: Retrofit): MainPageService {
        return retrofit.create(MainPageService::class.java)
    }

    @PerApplication
    @Provides
    fun provideStoriesService(@Builder retrofit: Retrofit): StoriesService {
        return retrofit.create(StoriesService::class.java)
    }

    @PerApplication
    @Provides
    fun provideSettingService(@Builder retrofit: Retrofit): SettingService {
        return retrofit.create(SettingService::class.java)
    }

    @PerApplication
    @Provides
    fun provideProfileService(@Builder retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @PerApplication
    @Provides
    fun provideBuilderProjectService(@Builder retrofit: Retrofit): BuilderProjectService {
        return retrofit.create(BuilderProjectService::class.java)
    }


    /**
     * The method name differs from the returned type; Dagger matches on HouseService alone, so
     * renaming the method leaves injection sites unchanged.
     */
    @PerApplication
    @Provides
    fun provideBuilderHouseService(@Builder retrofit: Retrofit): HouseService {
        return retrofit.create(HouseService::class.java)
    }

    @PerApplication
    @Provides
    fun provideBuilderOrderKeysService(@Builder retrofit: Retrofit): OrderKeysService {
        return retrofit.create(OrderKeysService::class.java)
    }

    @PerApplication
    @Provides
    fun provideBuilderObjectService(@Builder retrofit: Retrofit): ObjectService {
        // A consumer in a shorter-lived scope still receives this single instance, since the
        // binding's lifetime follows its own @PerApplication scope.
        return retrofit.create(ObjectService::class.java)
    }
}
