/*
 * Access point model that Gson maps from named JSON fields and that Android can pass as a
 * Parcelable, plus a locally set type with no serialized name. Parceling writes the fields in a
 * fixed order, and the Parcel constructor reads them back in that order, restoring the type from
 * its string through AccessPointType.getQueryToType. idString chooses which identifier represents
 * the point according to that type.
 */
package com.ralrodex.resident.data.model.access_point

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.type.AccessPointType

data class AccessPointModel(
    @SerializedName("id")
    @Expose
    var id: String,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("state")
    @Expose
    var state: String,

    @SerializedName("guid")
    @Expose
    var guid: String,

    @SerializedName("serverId")
    @Expose
    var serverId: Int,

    var currentType: AccessPointType?
) : Parcelable
{
    // Missing non-null strings fall back to empty ones
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        AccessPointType.getQueryToType(parcel.readString())
    )

    constructor() : this("", "", "", "", 0, AccessPointType.GATE)

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // This order must match the reads in the Parcel constructor: id, title, state, guid,
        // serverId, then type.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(state)
        parcel.writeString(guid)
        parcel.writeInt(serverId)
        // currentType must be non-null here, or writing throws NullPointerException.
        parcel.writeString(currentType!!.type)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    // NETPING points are identified by guid, and every other type, including null, by id.
    val idString: String?
        get() = if (currentType == AccessPointType.NETPING)
        {
            guid
        }
        else
        {
            id
        }

    // The framework looks up this object under the name CREATOR when it rebuilds instances from a
    // Parcel.
    companion object CREATOR : Parcelable.Creator<AccessPointModel>
    {
        override fun createFromParcel(parcel: Parcel): AccessPointModel
        {
            return AccessPointModel(parcel)
        }

        override fun newArray(size: Int): Array<AccessPointModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
