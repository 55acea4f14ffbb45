/*
 * Stores, removes and checks favorite access points by type string and id, plus a widget refresh
 * hook.
 */
package com.torlanor.features.accesspoint.component.domain.provider

interface AccessPointProvider {
    fun saveFavoriteAccessPoint(type: String, item: AccessPointData)
    fun removeFavoriteAccessPoint(type: String, id: String)
    fun isFavoriteAccessPoint(type: String, id: String): Boolean
    fun onUpdateWidget()
}
