package com.ralrodex.resident.data.model.counter;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tariff part of a meter (day, night, ...); the list is stored locally to pick the tariff shown
 * in the meter statistics.
 */
@Entity
public class CounterTariffInfoModel {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;
}
