/*
 * Stores a list of CarDto in a Preferences DataStore as one JSON string under a single key, and
 * reads it back. save replaces the whole list; get decodes it and gives null if nothing was saved;
 * id lookups decode the full list and return the first match. The companion's sync readers use the
 * same store and key, so they see what save wrote.
 */
package com.torlanor.features.car.component.data.local

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.features.car.component.data.remote.dto.CarDto

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CarDataStore @Inject constructor(
    context: Context,
) {
    private val datastore = context.carDataStore
    private val gson = Gson()

    suspend fun save(list: List<CarDto>) {
        datastore.edit { preferences ->
            preferences[CAR_LIST] = gson.toJson(list)
        }
    }

    suspend fun get(): List<CarDto>? {
        val json = datastore.data.first()[CAR_LIST]
        return json?.let {
            // The anonymous TypeToken subclass keeps the List<CarDto> element type, which a plain
            // class literal would lose to erasure.
            gson.fromJson(it, object : TypeToken<List<CarDto>>() {}.type)
        }
    }

    suspend fun getCarById(id: Int): CarDto? {
        return get()?.firstOrNull { it.id == id }
    }

    companion object {

        @JvmStatic
        @Throws(InterruptedException::class)
        fun getSync(context: Context): List<CarDto>? {
            val gson = Gson()
            val type = object : TypeToken<List<CarDto>>() {}.type
            // Blocks the calling thread until the store emits its first snapshot.
            val preferences = runBlocking {
                context.carDataStore.data.first()
            }
            val json = preferences[CAR_LIST]
            return json?.let { gson.fromJson(it, type) }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun getCarByIdSync(context: Context, id: Int): CarDto? {
            return getSync(context)?.firstOrNull { it.id == id }
        }

        private const val KEY_CAR_LIST = "KEY_CAR_LIST"
        private val CAR_LIST = stringPreferencesKey(name = KEY_CAR_LIST)
    }
}
