/*
 * Holds a button's title, page title and identifier as named in JSON for Gson, and passes them
 * between Android components as a Parcelable. The Parcel constructor reads the three strings in
 * the same order that writeToParcel writes them.
 */
package com.ralrodex.builder.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ButtonObjectInfoModel(
    @SerializedName("title")
    @Expose
    val titleButton: String?,

    @SerializedName("pageTitle")
    @Expose
    val pageTitle: String?,

    @SerializedName("identifier")
    @Expose
    val identifier: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel, or the fields get swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleButton)
        parcel.writeString(pageTitle)
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonObjectInfoModel> {
        override fun createFromParcel(parcel: Parcel): ButtonObjectInfoModel {
            return ButtonObjectInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<ButtonObjectInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
