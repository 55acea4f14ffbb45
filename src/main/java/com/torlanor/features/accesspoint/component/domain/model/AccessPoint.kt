/*
 * Holds one access point entry and makes it Parcelable so it can be passed through Intents or
 * Bundles. The secondary constructor reads fields in exactly the order writeToParcel writes them,
 * eight strings and then the server id, so reordering either side breaks the round trip. Two
 * derived getters pick a fallback identifier and a stream address.
 */
package com.torlanor.features.accesspoint.component.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AccessPoint(
    val id: String,

    val title: String,

    val state: String,

    val guid: String,

    val serverTitle: String,

    var videoLink: String,

    val rtspUrl: String,

    val phone: String,

    val serverId: Int,

    ) : Parcelable {

    /**
     * A null string from the parcel becomes empty, which then triggers the idString and urlVideo
     * fallbacks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
    )

    val idString: String get() {
        // For example, guid "" and id "7" gives "7"; any non-empty guid wins.
        return if (guid.isEmpty()) id else guid
    }

    /**
     * videoLink is mutable, so this can change after construction; if both are empty the result is
     * empty.
     */
    val urlVideo get() = if (videoLink.isEmpty()) rtspUrl else videoLink

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(state)
        parcel.writeString(guid)
        parcel.writeString(serverTitle)
        parcel.writeString(videoLink)
        parcel.writeString(rtspUrl)
        parcel.writeString(phone)
        parcel.writeInt(serverId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so the Android framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AccessPoint> {
        override fun createFromParcel(parcel: Parcel): AccessPoint {
            return AccessPoint(parcel)
        }

        override fun newArray(size: Int): Array<AccessPoint?> {
            return arrayOfNulls(size)
        }
    }
}
