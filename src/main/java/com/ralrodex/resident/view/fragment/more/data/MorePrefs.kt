/*
 * Caches three menu-screen lists as JSON strings in shared preferences under separate keys and
 * reads them back. Each save serializes the whole list with Gson and replaces what was stored
 * before. Each read parses that string with a TypeToken so the generic element type survives
 * erasure. A read never throws: a null stored value becomes an empty string, which Gson parses to
 * null and which then maps to an empty list.
 */
package com.ralrodex.resident.view.fragment.more.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.data.model.banner.Banner
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class MorePrefs @Inject constructor(private val prefs: SharedPrefsHelper) {

    companion object {
        private const val KEY_BANNERS = "MorePrefs_banners"
        private const val KEY_MAIN_LIST = "MorePrefs_main_list"
        /**
         * Holds the list that the repository fills from the response's default items, kept apart
         * from the main list.
         */
        private const val KEY_LIST = "MorePrefs_list"
    }

    /**
     * Saving an empty list stores "[]", which reads back as an empty list rather than as a missing
     * value.
     */
    fun saveBannerList(list: List<Banner>) {
        prefs.set(KEY_BANNERS, Gson().toJson(list))
    }

    fun saveMainList(list: List<MenuItemModel>) {
        prefs.set(KEY_MAIN_LIST, Gson().toJson(list))
    }

    fun saveList(list: List<MenuItemModel>) {
        prefs.set(KEY_LIST, Gson().toJson(list))
    }

    fun getBanners(): List<Banner> {
        return try {
            Gson().fromJson(
                prefs.get(KEY_BANNERS, String::class.java) ?: "",
                object : TypeToken<List<Banner>>() {}.type
            ) ?: listOf()
        } catch (e: Exception) {
            // Malformed or differently shaped JSON lands here, so a corrupt entry shows up as an
            // empty list instead of a crash.
            listOf()
        }
    }

    fun getMainList(): List<MenuItemModel> {
        return try {
            Gson().fromJson(
                prefs.get(KEY_MAIN_LIST, String::class.java) ?: "",
                object : TypeToken<List<MenuItemModel>>() {}.type
            ) ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Returns a read-only list; callers that need to change it must copy it first.
     */
    fun getList(): List<MenuItemModel> {
        return try {
            Gson().fromJson(
                prefs.get(KEY_LIST, String::class.java) ?: "",
                object : TypeToken<List<MenuItemModel>>() {}.type
            ) ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }
}
