/*
 * Suspending intercom operations per flat, each forwarded unchanged by one use case class.
 */
package com.dranenix.intercom.domain.repository

import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.domain.SipStatusCallRequest

interface IntercomRepository {
    /**
     * Settings reads return nullable values; the write calls return untyped Any?.
     */
    suspend fun getApartmentSettingsIntercom(flatId: Int): SettingsIntercom?
    suspend fun getApartmentSettingsIntercomList(): List<SettingsIntercom>?
    suspend fun enableIntercom(flatId: Int, enable: Boolean): Any?
    suspend fun setMainDevice(flatId: Int, enable: Boolean): Any?
    suspend fun registerSipCall(sipStatusCallRequest: SipStatusCallRequest): Any?
}
