/*
 * Lets Room keep a list of PaymentItemDb in one text column by writing it as a Gson JSON array and
 * reading it back.
 */
package com.torlanor.features.apartment.component.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.features.apartment.component.data.local.model.PaymentItemDb

class ConverterContractorBalanceDb {
    private val gson = Gson()
    @TypeConverter
    fun fromContractorBalanceList(value: List<PaymentItemDb>): String = gson.toJson(value)

    @TypeConverter
    fun toContractorBalanceList(value: String): List<PaymentItemDb> {
        // The anonymous TypeToken keeps the generic element type, so Gson builds PaymentItemDb
        // objects instead of untyped maps.
        val type = object : TypeToken<List<PaymentItemDb>>() {}.type
        return gson.fromJson(value, type)
    }
}
