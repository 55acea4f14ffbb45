/*
 * Carries the profile fields sent to fillProfile and implements Parcelable by hand, so the parcel
 * constructor must read the fields in exactly the order writeToParcel writes them: five strings,
 * then settlementId.
 */
package com.ralrodex.builder.data.repository

import android.os.Parcel
import android.os.Parcelable

data class FillProfileRequest(
    val email: String,
    val phone: String,
    val surname: String,
    val name: String,
    val patronymic: String,
    val settlementId: Int?
) : Parcelable {

    /**
     * A null string read back becomes an empty string, while settlementId stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(surname)
        parcel.writeString(name)
        parcel.writeString(patronymic)
        // writeValue keeps null distinct from a number, so a null settlementId reads back as null
        // through readValue.
        parcel.writeValue(settlementId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FillProfileRequest> {
        override fun createFromParcel(parcel: Parcel): FillProfileRequest = FillProfileRequest(parcel)

        override fun newArray(size: Int): Array<FillProfileRequest?> = arrayOfNulls(size)
    }
}
