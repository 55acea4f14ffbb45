/*
 * Singleton Dagger graph for the intercom feature, built from four modules. The caller supplies
 * only Context and Retrofit through the factory, and the data stores, service, repository and
 * ViewModels are all derived from those two. The two activities and CallManager get their fields
 * through the inject methods. Both data stores can also be read directly from the component.
 */
package com.dranenix.intercom.di.component

import android.content.Context
import com.dranenix.intercom.data.local.CurrentSipAccountDataStore
import com.dranenix.intercom.data.local.SettingsIntercomDataStore
import com.dranenix.intercom.di.module.DataStoreProvideModule
import com.dranenix.intercom.di.module.NetworkBindingModule
import com.dranenix.intercom.di.module.RepositoryBindingModule
import com.dranenix.intercom.di.module.ViewModelBindingModule
import com.dranenix.intercom.manager.CallManager
import com.dranenix.intercom.presentation.incoming.IncomingActivity
import com.dranenix.intercom.presentation.settings.SettingsIntercomActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(
    modules = [
        DataStoreProvideModule::class,
        NetworkBindingModule::class,
        RepositoryBindingModule::class,
        ViewModelBindingModule::class
    ]
)
interface IntercomComponent {

    @Component.Factory
    interface Factory {
        /**
         * Each argument becomes a binding, so the modules can ask for Context and Retrofit without
         * providing them themselves.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance retrofit: Retrofit
        ): IntercomComponent
    }

    /**
     * Returns the same singleton instances that injected classes receive.
     */
    fun settingsIntercomDataStore(): SettingsIntercomDataStore
    fun currentSipAccountDataStore(): CurrentSipAccountDataStore
    fun inject(activity: SettingsIntercomActivity)
    fun inject(activity: IncomingActivity)
    fun inject(callManager: CallManager)
}
