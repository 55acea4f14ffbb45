/*
 * Parcelable pair of a camera identifier and a URL, so it can be passed in Intents and Bundles.
 */
package com.dranenix.intercom.domain

import android.os.Parcel
import android.os.Parcelable

data class CallingCamera(
    val identifier: String? = "",
    val url: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CallingCamera> {
        override fun createFromParcel(parcel: Parcel): CallingCamera {
            // Fields must be read in the order writeToParcel writes them, identifier then url, or
            // the two values swap.
            return CallingCamera(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CallingCamera?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallingCamera> = Creator()
    }
}
