/*
 * Wraps SharedPrefsHelper to read the current user's server id and to store, load and remove the
 * cached bottom menu under one key.
 */
package com.ralrodex.builder.view.fragment.main.data

import com.google.gson.reflect.TypeToken
import com.ralrodex.builder.data.database.entity.UserModel
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.data.repository.preferences.PrefsKeys
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class MainSharedPrefs @Inject constructor(
	private val prefs: SharedPrefsHelper
) {

	fun getUserId(): String {
		val userModel = prefs.get<UserModel>(PrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
		// Returns an empty string when no user model is stored or it has no server id.
		return userModel?.serverId ?: ""
	}

	fun saveBottomMenuList(list: List<MenuItemModel>?) {
		prefs.set(KEY_BOTTOM_MENU, list ?: listOf())
	}

	fun getBottomMenuList(): List<MenuItemModel> {
		// The TypeToken keeps the generic element type, so the stored list deserializes as
		// MenuItemModel objects.
		val type = object : TypeToken<List<MenuItemModel>>() {}.type
		return prefs.get(KEY_BOTTOM_MENU, type, listOf())
	}

	fun cleanBottomMenuList() {
		prefs.remove(KEY_BOTTOM_MENU)
	}

	companion object {
		private val KEY_BOTTOM_MENU = PrefsKeys.BOTTOM_MENU_LIST
	}
}
