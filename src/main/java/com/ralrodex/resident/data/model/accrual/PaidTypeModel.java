package com.ralrodex.resident.data.model.accrual;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kind of payment; the list is stored locally to filter the payment history and statistics.
 */
@Entity
public class PaidTypeModel {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;
}
