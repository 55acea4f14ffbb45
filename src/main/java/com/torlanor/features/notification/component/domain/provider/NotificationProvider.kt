/*
 * Callback contract for asking the host to refresh a badge.
 */
package com.torlanor.features.notification.component.domain.provider

interface NotificationProvider {

    fun onUpdateBadge()
}
