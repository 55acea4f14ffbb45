package com.ralrodex.resident.view.fragment.main.data

import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import javax.inject.Inject

/** What the bottom menu reads from preferences: the signed-in user's id and the stored menu. */
class MainSharedPrefs @Inject constructor(
    private val prefs: SharedPrefsHelper
) {

    /** The server id of the stored user, "" when none is stored. */
    fun getUserId(): String {
        val userModel = prefs.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
        return userModel?.serverId ?: ""
    }

    /** The bottom menu saved with the settings. */
    fun getBottomMenuList(): List<MenuItemModel>? = prefs.getMenuItem("bottom_navigation")
}
