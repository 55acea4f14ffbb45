/*
 * Declares one operation that takes a FragmentManager and a callback receiving an Int paired with
 * two Strings.
 */
package com.torlanor.features.car.ui.navigation.screen

import androidx.fragment.app.FragmentManager

interface CarFeatureNavigationApi {
    fun changeCarBottomSheet(
        fragmentManager: FragmentManager, onSelectCallback: (Pair<Int, Pair<String, String>>) -> Unit
    )
}
