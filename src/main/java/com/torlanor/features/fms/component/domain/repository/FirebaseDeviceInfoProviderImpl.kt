/*
 * Supplies the installation ID by awaiting the Firebase Installations ID task.
 */
package com.torlanor.features.fms.component.domain.repository

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

/**
 * Реализация получения данных об устройстве через Firebase Installations.
 */
internal class FirebaseDeviceInfoProviderImpl @Inject constructor() : DeviceInfoProvider {

    /**
     * A failed task makes await throw, and this method does not catch it.
     */
    override suspend fun getInstallationId(): String =
        FirebaseInstallations.getInstance().id.await()
}
