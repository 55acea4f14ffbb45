/*
 * Holds one flat's intercom settings as a Parcelable value, so an instance can be written into an
 * Android Parcel and passed between components.
 */
package com.dranenix.intercom.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so SettingsIntercom() gives an empty instance; sipAccount defaults
 * to an empty SipAccount rather than null.
 */
@Parcelize
data class SettingsIntercom(
    val flatId: Int= 0,
    val title: String?= "",
    val subtitle: String?= "",
    val sipDescription: String?= "",
    val existIntercom : Boolean = false,
    val isMainDevice: Boolean?= false,
    val enableIntercom: Boolean= false,
    val sipMultipleCalls: Boolean? = false,
    val pushUrlCamera: String?= "",
    val isSelected: Boolean= false,
    val sipAccount: SipAccount? = SipAccount()
): Parcelable
