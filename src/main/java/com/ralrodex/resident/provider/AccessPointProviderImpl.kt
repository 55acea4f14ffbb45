/*
 * Connects the access point feature's favorites to app preferences. Each call converts the
 * feature's type string with AccessPointType.getQueryToType, then saves, removes or looks up
 * favorites under that type in SharedPrefsHelper. onUpdateWidget asks the application to refresh
 * its widgets.
 */
package com.ralrodex.resident.provider

import android.content.Context
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointData
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class AccessPointProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val context: Context
) : AccessPointProvider {


    override fun removeFavoriteAccessPoint(type: String, id: String) {
        prefs.removeFavoriteAccessPoint(
            AccessPointType.getQueryToType(type),
            id
        )
    }

    /**
     * Copies the feature's AccessPointData into an AccessPointModel field by field. The item's own
     * currentType is converted the same way as the bucket type, so the stored model and the bucket
     * it sits in can carry different types when the two strings differ.
     */
    override fun saveFavoriteAccessPoint(type: String, item: AccessPointData) {
        val model = AccessPointModel()
        with(model) {
            this.id = item.id
            title = item.title
            state = item.state
            guid = item.guid
            serverId = item.serverId
            currentType = AccessPointType.getQueryToType(item.currentType)
        }

        prefs.saveFavoriteAccessPoint(
            AccessPointType.getQueryToType(type),
            model
        )
    }

    /**
     * True when the favorites stored for the converted type hold the id as a key.
     */
    override fun isFavoriteAccessPoint(type: String, id: String): Boolean {
        return prefs.getFavoriteAccessPoint(
            AccessPointType.getQueryToType(type)
        ).containsKey(id)
    }

    /**
     * This works only when the injected Context is the AndroidApplication instance. A failed cast
     * is caught like any other exception.
     */
    override fun onUpdateWidget() {
        // Ошибки при обновлении виджетов игнорируются
        try {
            val application =
                (context as AndroidApplication)

            (context as AndroidApplication).sendBroadcastForWidgets()
        } catch (e: Exception) {
        }
    }
}
