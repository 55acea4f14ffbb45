/*
 * Wraps the SmartDevKit lock engine behind one shared object, so callers pass plain strings and
 * DTOs while the calls are forwarded to its lock worker, device manager and start worker. init
 * installs SmartDevKit with the context, and every other method reaches it through
 * SmartDevKit.getInstance().
 */
package com.valnovel

import android.content.Context
import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.private_.network.contracts.keys.CryptoKeyDto
import com.valnovel.app.public_api.SmartDevKit
import com.valnovel.app.public_api.model.lock.LockSettings
import java.util.UUID
import rx.Observable

class ValnoVelSdk private constructor() {

    private object SingletonHolder {
        /**
         * lazy defaults to synchronized initialization, so concurrent first reads of instance
         * still create only one ValnoVelSdk.
         */
        val HOLDER_INSTANCE by lazy { ValnoVelSdk() }
    }

    private var appName: String = ""

    companion object {

        val instance: ValnoVelSdk
            get() {
                return SingletonHolder.HOLDER_INSTANCE
            }
    }

    fun init(context: Context) {
        SmartDevKit.install(context)
    }

    fun addAppName(appName: String) {
        this.appName = appName
    }

    /**
     * Each DTO is wrapped in a CryptoKeyModel, and the whole list is handed to the device manager
     * in one updateKeys call.
     */
    fun addCryptoKeys(cryptoKeys: List<CryptoKeyDto>) {
        SmartDevKit.getInstance().locksWorker._lockDeviceManager
            .updateKeys(cryptoKeys.map { CryptoKeyModel(it) })
    }


    /**
     * UUID.fromString throws IllegalArgumentException when lockId is not in UUID form.
     */
    fun openLockBl(lockId: String) {
        SmartDevKit.getInstance().locksWorker.openLockBl(UUID.fromString(lockId))
    }

    fun locksObservable(): Observable<List<LockDevice>> {
        return SmartDevKit.getInstance().locksWorker._lockDeviceManager.devicesStateChanged
    }

    /**
     * Unlike openLockBl, the lockId string is passed on unparsed.
     */
    fun updateLockSettings(lockId: String, settings: LockSettings) {
        SmartDevKit.getInstance().locksWorker._lockDeviceManager.keySettingsManager.update(lockId, settings.privateModel)
    }

    fun stopService(context: Context) {
        SmartDevKit.getInstance().startWorker.stop(context)
    }

    fun resumeService(context: Context) {
        SmartDevKit.getInstance().startWorker.start(context)
    }

    /**
     * True only when SmartDevKit has an instance and that instance reports isInit().
     */
    fun isInitalised(): Boolean {
        return SmartDevKit.getInstance() != null && SmartDevKit.getInstance().isInit()
    }

}
