/*
 * Holds one camera's archive view data as a Parcelable data class, so it can travel in a Bundle or
 * Intent. The Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * and CREATOR hands that constructor to the framework. Adding or reordering a field means changing
 * both sides together.
 */
package com.torlanor.features.videocams.component.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ArchiveVideocam constructor(
    val videocamId: Int,
    val apartmentId: Int,
    val time: String,
    val date: String,
    val title: String,
    val url: String = "",
    val downloadVideoURL: String = "",
    val selectedInterval: String,
    val isStreaming: Boolean = false,
    val canChangeLength: Boolean,
    val archiveDepth: Int
) : Parcelable {

    /**
     * A null string reads back as an empty one, and any nonzero byte reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(videocamId)
        parcel.writeInt(apartmentId)
        parcel.writeString(time)
        parcel.writeString(date)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(downloadVideoURL)
        parcel.writeString(selectedInterval)
        // Each Boolean takes one byte: 1 for true, 0 for false.
        parcel.writeByte(if (isStreaming) 1 else 0)
        parcel.writeByte(if (canChangeLength) 1 else 0)
        parcel.writeInt(archiveDepth)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ArchiveVideocam> {
        override fun createFromParcel(parcel: Parcel): ArchiveVideocam {
            return ArchiveVideocam(parcel)
        }

        override fun newArray(size: Int): Array<ArchiveVideocam?> {
            return arrayOfNulls(size)
        }
    }
}
