package com.dranenix.valnovel

import android.content.Context
import com.valnovel.ValnoVelSdk
import com.dranenix.valnovel.di.AppModule
import com.dranenix.valnovel.di.DaggerValnoVelSdkComponent
import com.dranenix.valnovel.di.NetworkModule
import com.dranenix.valnovel.di.ValnoVelSdkComponent
import com.dranenix.valnovel.domain.use_case.SdkUseCases
import com.dranenix.valnovel.utils.permission.PermissionsUtil

object ValnoVel {

    private const val DEFAULT_BASE_URL = "https://api.valnovel.com/"
    private var component: ValnoVelSdkComponent? = null

    /**
     * A null baseUrl falls back to the system property `valnovel.baseUrl` (the stand-in key service
     * on this machine under tests), else to DEFAULT_BASE_URL.
     */
    fun init(context: Context, baseUrl: String? = null) {
        component = DaggerValnoVelSdkComponent.builder()
            .appModule(AppModule(context))
            .networkModule(NetworkModule(baseUrl ?: System.getProperty("valnovel.baseUrl", DEFAULT_BASE_URL)))
            .build()
        
        // The SDK starts only when all permissions are held; otherwise call initValnoVel again
        // later.
        initValnoVel(context)
    }

    fun initValnoVel(context: Context){
        if(PermissionsUtil.hasAllPermissions(context)) {
            val instance = ValnoVelSdk.instance
            // Passing the application context keeps the singleton from holding the caller's
            // context.
            instance.init(context.applicationContext)
            instance.addAppName("Dranenix Elements")
        }
    }

    fun getUseCases(): SdkUseCases {
        // Throws IllegalArgumentException if init has not run.
        return requireNotNull(component).useCases()
    }
}
