/*
 * Decides how to open the UK module and returns an OpenUKModuleAction describing the outcome,
 * leaving the caller to act on it. The isSingleApplication flag chooses the path. The inner path
 * checks for a token, reloads settings, then reads the user's UK flags. The external path derives
 * a package name from the stored store URL, checks whether that package is installed, and returns
 * either a store intent or the app's launch intent. Failures come back as Error actions with a
 * fixed message instead of being thrown.
 */
package com.ralrodex.builder.usecase

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import com.ralrodex.builder.data.repository.SettingRepository
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.activity.AbstractActivity

import javax.inject.Inject

class OpenUKModuleUseCaseImpl @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val settingRepository: SettingRepository
) : OpenUKModuleUseCase {

    override suspend fun invoke(context: Context): OpenUKModuleAction {
        val isSingleApplication = prefs.additionalSetting.isSingleApplication
        return if (isSingleApplication) {
            openInnerModuleApartments()
        } else {
            openExternalModuleUK(context)
        }
    }

    /**
     * The settings reload happens only after auth passes, so unauthenticated users never trigger a
     * request.
     */
    private fun openInnerModuleApartments(): OpenUKModuleAction {
        val isAuth = this.checkAuth()
        return if (isAuth) {
            try {
                // blockingAwait blocks the calling thread until the Completable finishes. Any
                // exception it throws is turned into an Error action by the early return below.
                settingRepository.settingsCompletable.blockingAwait()
            } catch (e: Exception) {
                e.printStackTrace()
                return OpenUKModuleAction.Error("Ошибка загрузки настроек")
            }

            // Assumes prefs.userSetting is non-null at this point; the !! throws
            // NullPointerException if it is not.
            val isExistUKUser = prefs.userSetting!!.isExistUKUser
            if (isExistUKUser) {
                OpenUKModuleAction.NavigateToResidentActivity
            } else {
                val message = prefs.userSetting!!.builderToUKMessage
                OpenUKModuleAction.ShowNoExistUKDialog(message)
            }
        } else {
            // The payload is a fixed identifier string, not user-facing text taken from settings.
            OpenUKModuleAction.ShowNeedAuthDialog("NeedAuthFragment")
        }
    }

    private fun openExternalModuleUK(context: Context): OpenUKModuleAction {
        // A missing address becomes an empty string, which then feeds both the package-name
        // derivation and the store intent.
        val addressMarket: String = prefs.additionalSetting.androidUkAddress ?: ""
        val packageName: String = getAppPackage(addressMarket)
        // Only an AbstractActivity context can continue here; any other context, such as an
        // application context, yields Error.
        val activity = context as? AbstractActivity
        return if (activity == null) {
            Log.e(
                "navigateToDeeplinkResidentApp",
                "MainScreenViewModel fun navigateToDeeplinkResidentApp - activity is null"
            )
            OpenUKModuleAction.Error("Не удалось открыть модуль УК. Неизвестная ошибка.")
        } else if (!isAppInstalled(activity, packageName)) {
            // Opens the stored store address as a VIEW intent, so the system picks the store app
            // or a browser.
            val uri = Uri.parse(addressMarket)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            OpenUKModuleAction.OpenAppStoreUrl(intent)
        } else {
            val outsidePackageManager: PackageManager? = activity.packageManager
            // getLaunchIntentForPackage returns null when the installed package has no launcher
            // activity, which leads to the Error branch.
            val outsideIntent: Intent? = outsidePackageManager?.getLaunchIntentForPackage(packageName)
            if (outsideIntent != null) {
                OpenUKModuleAction.NavigateToDeeplinkResidentApp(outsideIntent)
            } else {
                Log.e(
                    "navigateToDeeplinkResidentApp",
                    "MainScreenViewModel fun navigateToDeeplinkResidentApp - activity is null"
                )
                OpenUKModuleAction.Error("Не удалось открыть модуль УК. Неизвестная ошибка.")
            }
        }
    }

    /**
     * TextUtils.isEmpty treats both a null and an empty token as not authenticated.
     */
    private fun checkAuth() = !TextUtils.isEmpty(prefs.token)

    private fun getAppPackage(value: String) = value.replace("https://play.google.com/store/apps/details?id=", "")

    private fun isAppInstalled(activity: AbstractActivity, uri: String): Boolean {
        val pm = activity.packageManager
        if (pm != null) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // which the catch turns into a false result.
                var info = pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
                if (info != null) {
                    return true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return false
        } else {
            return false
        }

    }

}
