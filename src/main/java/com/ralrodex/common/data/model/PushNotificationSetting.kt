package com.ralrodex.common.data.model

import androidx.annotation.DrawableRes

/**
 * How the app's pushes look: the notification channel's name and the small icon.
 */
class PushNotificationSetting(channelName: String, @DrawableRes private val smallImage: Int) {

    val title: String = channelName

    @DrawableRes
    fun getResourceIcon(): Int = smallImage
}
