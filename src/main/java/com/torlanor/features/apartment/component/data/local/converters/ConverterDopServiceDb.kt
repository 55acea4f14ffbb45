/*
 * Lets Room keep a list of DopServiceDb in one text column by turning it into Gson JSON and
 * parsing it back.
 */
package com.torlanor.features.apartment.component.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.features.apartment.component.data.local.model.DopServiceDb

class ConverterDopServiceDb {
    private val gson = Gson()
    @TypeConverter
    fun fromDopServiceList(value: List<DopServiceDb>): String = gson.toJson(value)

    @TypeConverter
    fun toDopServiceList(value: String): List<DopServiceDb> {
        // The TypeToken carries List<DopServiceDb> at runtime so the parsed items have the right
        // class.
        val type = object : TypeToken<List<DopServiceDb>>() {}.type
        return gson.fromJson(value, type)
    }
}
