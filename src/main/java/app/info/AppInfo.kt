/*
 * Gives process-wide access to the application Context, which is resolved lazily from the Koin
 * container in KoinHolder, along with an AppSecurityIntegration built on it and an enabled flag.
 * Any member that touches the Context throws until the library has been initialized.
 */
package app.info

import android.content.Context
import di.KoinHolder
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

object AppInfo {
    @JvmField
    val contextLazy: Lazy<Context> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // This is resolved once under a lock. If Koin has not started, the exception propagates
        // and leaves the Lazy uninitialized, so a later access tries again.
        KoinHolder.koinApplication?.koin?.get<Context>()
            ?: throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
    }

    /**
     * Reading this value forces contextLazy, so it has the same initialization precondition.
     */
    @JvmField
    val securityIntegrationLazy: Lazy<AppSecurityIntegration> = lazy { AppSecurityIntegration(contextLazy.value) }

    /**
     * Признак включения
     */
    @JvmField
    var enabled: Boolean = false

    /**
     * Получение названия приложения из контекста.
     * @return Название приложения або пакета.
     */
    @JvmStatic
    fun getAppName(): String {
        val label = contextLazy.value.packageManager.getApplicationLabel(
            contextLazy.value.applicationInfo
        )
        // A blank label, such as "  ", makes the method fall back to the package name.
        return if (label.isNotBlank()) {
            label.toString()
        } else {
            contextLazy.value.packageName
        }
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
