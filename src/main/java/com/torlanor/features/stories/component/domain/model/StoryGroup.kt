package com.torlanor.features.stories.component.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A group of stories shown as one circle of the strip. [index] is the server's position;
 * [state] marks the loading placeholders of the strip and is not parcelled.
 */
data class StoryGroup(
    val id: Int,
    val index: Int,
    val logo: String?,
    val title: String,
    val isViewed: Boolean,
    val stories: List<Story>?,
) : Parcelable {

    var state: StoriesState = StoriesState.DEFAULT

    /** LOAD is a placeholder row of the strip while the list loads, DEFAULT a real group. */
    enum class StoriesState { LOAD, DEFAULT }

    /** Reads in writeToParcel's order. */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt() == 1,
        parcel.createTypedArrayList(Story.CREATOR),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(index)
        parcel.writeString(logo)
        parcel.writeString(title)
        parcel.writeInt(if (isViewed) 1 else 0)
        parcel.writeTypedList(stories)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoryGroup> {
        override fun createFromParcel(parcel: Parcel): StoryGroup = StoryGroup(parcel)

        override fun newArray(size: Int): Array<StoryGroup?> = arrayOfNulls(size)
    }
}
