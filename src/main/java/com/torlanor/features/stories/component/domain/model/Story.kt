package com.torlanor.features.stories.component.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One story of a group. Its action is the link, else the news, service or mark id that is above 0.
 * Parcelable, as StoryFragment gets it through its arguments.
 */
data class Story(
    val id: Int,
    val image: String,
    val title: String,
    val description: String,
    val link: String,
    val textButton: String,
    val serviceId: Int,
    val newsId: Int,
    val markId: Int,
) : Parcelable {

    /** Reads in writeToParcel's order. */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
        parcel.writeString(textButton)
        parcel.writeInt(serviceId)
        parcel.writeInt(newsId)
        parcel.writeInt(markId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story = Story(parcel)

        override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
    }
}
