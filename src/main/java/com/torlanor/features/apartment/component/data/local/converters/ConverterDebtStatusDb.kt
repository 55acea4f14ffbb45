/*
 * Lets Room keep a list of DebtStatusDb in one text column by turning it into Gson JSON and
 * parsing it back.
 */
package com.torlanor.features.apartment.component.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.features.apartment.component.data.local.model.DebtStatusDb

class ConverterDebtStatusDb {
    private val gson = Gson()
    @TypeConverter
    fun fromDebtStatusList(value: List<DebtStatusDb>): String = gson.toJson(value)

    @TypeConverter
    fun toDebtStatusList(value: String): List<DebtStatusDb> {
        // Without this TypeToken the element type would be erased and Gson could not rebuild
        // DebtStatusDb items.
        val type = object : TypeToken<List<DebtStatusDb>>() {}.type
        return gson.fromJson(value, type)
    }
}
