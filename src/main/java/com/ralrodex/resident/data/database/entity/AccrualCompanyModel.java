package com.ralrodex.resident.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A company that issues accruals; the list is stored locally to filter accruals and statistics by
 * company.
 */
@Entity
public class AccrualCompanyModel {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;
}
