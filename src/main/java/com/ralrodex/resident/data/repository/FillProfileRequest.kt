/*
 * Carries the profile form fields between Android components by writing them into a Parcel and
 * rebuilding them from one, field by field in a fixed order.
 */
package com.ralrodex.resident.data.repository

import android.os.Parcel
import android.os.Parcelable

data class FillProfileRequest(
    val email: String,
    val phone: String,
    val surname: String,
    val name: String,
    val patronymic: String,
    val settlementId: Int?,
    val snils: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and a null string comes
     * back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(surname)
        parcel.writeString(name)
        parcel.writeString(patronymic)
        // writeValue keeps a null settlementId through the round trip, and on reading anything
        // that is not an Int becomes null.
        parcel.writeValue(settlementId)
        parcel.writeString(snils)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field the platform looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<FillProfileRequest> {
        override fun createFromParcel(parcel: Parcel): FillProfileRequest = FillProfileRequest(parcel)
        override fun newArray(size: Int): Array<FillProfileRequest?> = arrayOfNulls(size)
    }
}
