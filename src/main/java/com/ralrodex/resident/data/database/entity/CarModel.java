package com.ralrodex.resident.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A car of the user, as the server lists it; kept locally for the pass forms of requests.
 */
@Entity
public class CarModel {

    @PrimaryKey(autoGenerate = true)
    public long localId;

    @SerializedName("id")
    @Expose
    public Integer autoId;

    @SerializedName("markaName")
    @Expose
    public String markaName;

    @SerializedName("modelName")
    @Expose
    public String modelName;

    @SerializedName("number")
    @Expose
    public String number;

    @SerializedName("phoneDriver")
    @Expose
    public String phoneDriver;
}
