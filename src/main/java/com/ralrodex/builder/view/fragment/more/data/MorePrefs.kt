/*
 * Caches the menu screen's banners and menu lists in shared preferences and reads them back.
 * Banners and the main list are turned into JSON strings with Gson under this class's own keys.
 * The plain list is handed to SharedPrefsHelper as a list under a key from PrefsKeys, and read
 * back with a list type token.
 */
package com.ralrodex.builder.view.fragment.more.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.data.repository.preferences.PrefsKeys
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.fragment.more.data.model.Banner
import java.lang.reflect.Type
import javax.inject.Inject

class MorePrefs @Inject constructor(private val prefs: SharedPrefsHelper) {

    companion object {
        private const val KEY_BANNERS = "MorePrefs_banners_H"
        private const val KEY_MAIN_LIST = "MorePrefs_main_list_H"
        private val KEY_LIST = PrefsKeys.MORE_MENU_LIST
    }

    fun saveBannerList(list: List<Banner>) {
        val jsonList = Gson().toJson(list)
        prefs[KEY_BANNERS] = jsonList
    }

    fun saveMainList(list: List<MenuItemModel>) {
        val jsonList = Gson().toJson(list)
        prefs[KEY_MAIN_LIST] = jsonList
    }

    /**
     * A null list is stored as an empty list; null elements inside a non-null list are not
     * filtered here.
     */
    fun saveList(list: List<MenuItemModel?>?) {
        prefs[KEY_LIST] = list ?: listOf<MenuItemModel>()
    }


    fun getBanners(): List<Banner> {
        return try {
            // A missing value becomes an empty string, which Gson parses to null, so orEmpty()
            // yields an empty list. Malformed JSON throws, and the catch also returns an empty
            // list.
            val jsonList = prefs.get(KEY_BANNERS, String::class.java) ?: ""
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Banner objects instead of untyped maps.
            val listType: Type = object : TypeToken<List<Banner>>() {}.type
            Gson().fromJson<List<Banner>?>(jsonList, listType).orEmpty()
        } catch (e: Exception) {
            listOf<Banner>()
        }
    }

    fun getMainList(): List<MenuItemModel> {
        return try {
            val jsonList = prefs.get(KEY_MAIN_LIST, String::class.java) ?: ""
            val listType: Type = object : TypeToken<List<MenuItemModel>>() {}.type
            Gson().fromJson<List<MenuItemModel>?>(jsonList, listType).orEmpty()
        } catch (e: Exception) {
            listOf<MenuItemModel>()
        }
    }

    fun getList(): List<MenuItemModel> {
        val listType: Type = object : TypeToken<List<MenuItemModel>>() {}.type
        // Relies on the helper's typed getter with an empty-list default, and unlike the two
        // getters above it has no try/catch around the read.
        return prefs[KEY_LIST, listType, listOf<MenuItemModel>()]
    }
}
