/*
 * Lets the main screen open a chat from its hosting activity.
 */
package com.torlanor.features.marketplace.ui.navigation

import androidx.fragment.app.FragmentActivity

interface MainScreenNavigationApi {
    fun openJivoChat(activity: FragmentActivity)
}
