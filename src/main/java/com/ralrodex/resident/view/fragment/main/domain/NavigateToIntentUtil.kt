/*
 * Builds the Intent to launch for a tapped menu entry, or returns null when none applies. BUILDER
 * entries read preferences and lead to one of three results: launch an installed app, open its
 * store URL, or start the activity's builder screen. CHAT entries start the activity's action
 * screen with a graph id extra. When the context is not an AbstractActivity, only the store-URL
 * branch can still yield an Intent.
 */
package com.ralrodex.resident.view.fragment.main.domain

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.activity.AbstractActivity

object NavigateToIntentUtil {
    operator fun invoke(
        context: Context,
        identifier: String
    ): Intent? {
        val menuIdentifier = MenuIdentifierType.valueOfType(identifier)

        return when (menuIdentifier) {
            MenuIdentifierType.BUILDER -> {
                val sharedPrefsHelper = SharedPrefsHelper(context)
                val abstractActivity = context as? AbstractActivity

                if (!sharedPrefsHelper.isBuilderSingleApp) {
                    val builderAppUrl = sharedPrefsHelper.builderAppUrl.orEmpty()
                    // A missing or empty URL returns null before any package lookup.
                    if (builderAppUrl.isEmpty()) return null

                    val pkg = getAppPackage(builderAppUrl)
                    val isAppInstalled = isAppInstalled(abstractActivity, pkg)
                    if (isAppInstalled) {
                        // getLaunchIntentForPackage can return null even for an installed package,
                        // and then the whole call returns null.
                        abstractActivity?.packageManager?.getLaunchIntentForPackage(pkg)
                    } else {
                        Intent(Intent.ACTION_VIEW, Uri.parse(builderAppUrl))
                    }
                } else {
                    // Single-app mode ignores the stored URL and starts the builderActivity class,
                    // which gives null when the context is not an AbstractActivity.
                    abstractActivity?.let { Intent(context, it.builderActivity) }
                }
            }

            MenuIdentifierType.CHAT -> {
                val abstractActivity = context as? AbstractActivity
                abstractActivity?.let { activity ->
                    Intent(context, activity.actionActivity).apply {
                        // The extra key is a plain string, so the receiving screen must read
                        // exactly this key.
                        putExtra("ActionActivity_GRAPH_ID", R.id.graph_resident_jivo)
                    }
                }
            }

            else -> null
        }
    }

    private fun getAppPackage(value: String): String {
        return value.replace("https://play.google.com/store/apps/details?id=", "")
    }

    /**
     * A null activity gives false without a lookup. Only NameNotFoundException is caught, so other
     * exceptions propagate.
     */
    private fun isAppInstalled(activity: AbstractActivity?, packageName: String): Boolean {
        return try {
            activity?.packageManager?.getPackageInfo(
                packageName,
                PackageManager.GET_ACTIVITIES
            ) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
